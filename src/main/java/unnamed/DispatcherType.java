package unnamed;

/**
 * Compose's DrawStyle under the code's name (the library's is sealed): what a draw call fills or strokes with.
 * DefaultDispatcher is its Fill.
 */
public abstract class DispatcherType {
}
