package unnamed;

import kotlinx.coroutines.Job;

/** The renderer's cancel check over a coroutine's job (kind 0, MediaImportTask 5): true once the job is cancelled. */
public final class JobAction implements Thunk {
    public final Job job;
    public final int kind;

    public JobAction(Job job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return job != null && job.isCancelled();
    }
}
