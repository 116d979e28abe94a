package unnamed;

/** Whether its owner is between ON_START and ON_STOP, as LifecycleStateObserver keeps it. */
public final class StartTracker {
    public boolean started;
}
