package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context a dispatcher used as a plain Executor dispatches with: the library's empty one. */
public final class DispatcherHolder {
    public static final CoroutineContext DEFAULT_CONTEXT = EmptyCoroutineContext.INSTANCE;

    private DispatcherHolder() {
    }
}
