package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' job checks under another of the callers' names. */
public final class JobHelpers {
    private JobHelpers() {
    }

    /** Throws the job's cancellation exception when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
