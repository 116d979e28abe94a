package unnamed;

/** The batch delete of a screen (PhotoToolkit.rememberDeleteState): toggle queues the uris given, visible while any wait. */
public final class BatchState {
    public final ResultTransformer toggle;
    public final boolean visible;

    public BatchState(ResultTransformer toggle, boolean visible) {
        this.toggle = toggle;
        this.visible = visible;
    }
}
