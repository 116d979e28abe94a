package unnamed;

/** A task that runs until asked to stop: CloudActionTask kind 4 sets its flag, the task reads it at its next step. */
public final class StoppableTask {
    public volatile boolean stopRequested;
}
