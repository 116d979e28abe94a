/*
 * Keeps a panel node's dispatch options, bounded flag, radius and refresh callback, all fixed at
 * construction, plus a mutable surface. On start and on close it runs an update action over itself
 * through NodeObservers.observeReads, so the reads that action makes are tracked.
 */
package unnamed;

public final class RefreshablePanel extends AggregateNode implements LifecycleAware, Disposable {

    public RenderSurface surface;

    public final DispatchOptions options;

    public final boolean bounded;

    public final float radius;

    public final RefreshCallback refreshAction;

    public RefreshablePanel(DispatchOptions dispatchOptions, boolean bounded, float radius, RefreshCallback refreshAction) {
        this.options = dispatchOptions;
        this.bounded = bounded;
        this.radius = radius;
        this.refreshAction = refreshAction;
    }

    // Both hooks rerun the same update while observing the reads it makes
    @Override
    public final void onStart2() {
        NodeObservers.observeReads(this, new AnchorUpdateAction(this, 0));
    }

    @Override 
    public final void close() {
        NodeObservers.observeReads(this, new AnchorUpdateAction(this, 0));
    }
}
