package unnamed;

/** A state of a view's action handler (PlaceholderState is one). */
public abstract class BaseState {
}
