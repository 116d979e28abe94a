/*
 * Lifecycle observer that keeps a controller's active flag in step with lifecycle events. It
 * detaches itself either on ON_DESTROY or when closed.
 */
package unnamed;

public final class LifecycleBinding implements StateChangeObserver, AutoCloseable {
    public final ActiveStateController controller;
    public final VisibilityState visibility;
    public final ObserverRegistry registry;

    public LifecycleBinding(ActiveStateController owner, VisibilityState session, RestoredState savedState, ObserverRegistry registry) {
        this.controller = owner;
        this.visibility = session;
        this.registry = registry;
    }

    @Override
    public final void close() {
        this.registry.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        boolean active = true;
        // Active only when the event's target state is STARTED or later and visibility is enabled;
        // for example, ON_START with visibility disabled sets the controller inactive.
        boolean started = event.targetState().compareTo(LifecycleState.STARTED) >= 0 && this.visibility.enabled;
        ActiveStateController lifecycleController = this.controller;
        if (!started) {
            active = false;
        }
        lifecycleController.setActive(active);
        // setActive has already run at this point, so the controller receives its final active
        // value before onDestroy.
        if (event == LifecycleEvent.ON_DESTROY) {
            lifecycleController.onDestroy();
            this.registry.removeObserver(this);
        }
    }
}
