package unnamed;

/** Holds a runnable until DispatchRunnable kind 6 runs it once and clears it. */
public final class PendingRunnableHolder {
    public Runnable pending;

    public PendingRunnableHolder(Runnable pending) {
        this.pending = pending;
    }
}
