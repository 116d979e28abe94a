package unnamed;

/**
 * Marker interface that adds no members of its own to ComposeFunction.
 */
public interface PlaybackSource extends ComposeFunction {
}
