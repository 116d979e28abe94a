package unnamed;

import kotlinx.coroutines.JobSupport;

/** Reads a job's state word or its parent handle (kotlinx.coroutines' JobSupport fields) under the callers' names. */
public final class JobSupportFields {
    public static final JobSupportFields STATE_UPDATER = new JobSupportFields(false);
    public static final JobSupportFields parentHandleUpdater = new JobSupportFields(true);

    private final boolean parentHandle;

    private JobSupportFields(boolean parentHandle) {
        this.parentHandle = parentHandle;
    }

    public Object get(JobSupport job) {
        return parentHandle ? job.getParentHandle$kotlinx_coroutines_core() : job.getState$kotlinx_coroutines_core();
    }
}
