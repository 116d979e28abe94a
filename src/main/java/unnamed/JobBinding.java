package unnamed;

import kotlinx.coroutines.Job;

/**
 * The cancel check a camera load installs for its thread (ActiveJob.threadLocal): true once the load's job is no longer
 * active, so the blocking camera request stops (CameraLockUtils.checkCancelled).
 */
public final class JobBinding implements ClickCallback {
    public final Job job;
    public final int kind;

    public JobBinding(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return job != null && !job.isActive();
    }
}
