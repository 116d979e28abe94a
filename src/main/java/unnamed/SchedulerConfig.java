package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The sizes and name of the shared coroutine scheduler (kotlinx.coroutines' scheduler settings), read from the same
 * system properties as the library's.
 */
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(1, Integer.getInteger("kotlinx.coroutines.scheduler.core.pool.size",
            Math.max(CpuCount.COUNT, 2)));
    public static final int maxPoolSize = Integer.getInteger("kotlinx.coroutines.scheduler.max.pool.size", 2097150);
    public static final long idleTime = TimeUnit.SECONDS.toNanos(Long.getLong("kotlinx.coroutines.scheduler.keep.alive.sec", 60L));
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
