package unnamed;

/** Observer whose callbacks all default to doing nothing. */
public interface ActivityListener extends ActivityObserver {
    /**
     * Override only the hooks needed; the others stay no-ops.
     */
    default void onCreated(ActivityHost host) {}

    default void onStarted(ActivityHost host) {}

    default void onStopped(ActivityHost host) {}
}
