/*
 * release cancels the wrapped snapshot job first and then always throws AuthException.
 */
package unnamed;

public final class FailingJob extends PickerUtils {
    public final MutableSnapshot job;

    public FailingJob(MutableSnapshot job) {
        this.job = job;
    }

    @Override
    public final void release() {
        this.job.cancel();
        throw new AuthException();
    }
}
