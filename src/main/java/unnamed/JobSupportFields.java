package unnamed;

import kotlinx.coroutines.JobSupport;

/** Reads a job's state word (kotlinx.coroutines' JobSupport state) under the callers' name. */
public final class JobSupportFields {
    public static final JobSupportFields STATE_UPDATER = new JobSupportFields();

    private JobSupportFields() {
    }

    public Object get(JobSupport job) {
        return job.getState$kotlinx_coroutines_core();
    }
}
