package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines' dispatcher checks under the callers' name. */
public final class DispatcherChecks {
    private DispatcherChecks() {
    }

    /** Whether the dispatcher wants to dispatch in the context; a failing dispatcher is reported as a DispatchException. */
    public static boolean safeIsDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context);
    }
}
