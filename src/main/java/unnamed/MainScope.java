package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonCancellable;

/** R8-merged holder of kotlinx.coroutines values under the code's names: FALLBACK is NonCancellable, the job a JobCancellationException without one reports. */
public final class MainScope {
    public static final Job FALLBACK = NonCancellable.INSTANCE;

    private MainScope() {
    }
}
