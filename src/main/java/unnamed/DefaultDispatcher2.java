/*
 * Holds one process-wide dispatcher that sends every coroutine task to a single
 * CoroutineScheduler. The static initializer builds that scheduler from SchedulerConfig's pool
 * sizes, idle time and name. Both dispatch paths ignore the coroutine context and differ only in
 * the flag value they pass to dispatchTask$default. Closing always throws, because the one
 * instance is shared.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher2 extends CloseableBase {

    public static final DefaultDispatcher2 instance;
    public CoroutineScheduler dispatcher;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTime = SchedulerConfig.idleTime;
        String schedulerName = SchedulerConfig.schedulerName;
        DefaultDispatcher2 context = new DefaultDispatcher2();
        context.dispatcher = new CoroutineScheduler(corePoolSize, maxPoolSize, idleTime, schedulerName);
        instance = context;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable box) {
        CoroutineScheduler.dispatchTask$default(this.dispatcher, box, 6);
    }

    @Override
    public final void dispatchOn(CoroutineContext coroutineContext, Runnable box) {
        CoroutineScheduler.dispatchTask$default(this.dispatcher, box, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }
}
