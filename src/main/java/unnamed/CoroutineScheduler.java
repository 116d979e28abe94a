package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared scheduler behind Dispatchers.Default and Dispatchers.IO: each task goes to the library's scheduler,
 * blocking ones through its IO dispatcher, the others through its Default dispatcher, a fair (yielding) one as a
 * yield.
 */
public final class CoroutineScheduler {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
    }

    public final void dispatchTask(Runnable block, boolean blocking, boolean fair) {
        kotlinx.coroutines.CoroutineDispatcher target = blocking ? Dispatchers.getIO() : Dispatchers.getDefault();
        if (fair) {
            target.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
        } else {
            target.dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    }

    /** dispatchTask with Kotlin's default mask: 2 leaves the task non-blocking, 4 leaves it unfair. */
    public static void dispatchTask$default(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.dispatchTask(block, false, (mask & 4) == 0);
    }
}
