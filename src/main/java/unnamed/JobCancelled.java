package unnamed;

/** The final state of a job that was cancelled or failed, with its cause; such a job has no result. */
public final class JobCancelled {
    public final Throwable cause;

    public JobCancelled(Throwable cause) {
        this.cause = cause;
    }
}
