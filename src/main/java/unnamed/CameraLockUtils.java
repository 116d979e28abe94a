/*
 * Acquires a ReentrantLock within five seconds, polling in slices of at most 50 ms so that
 * cancellation is checked again between attempts. Cancellation means either the thread's interrupt
 * flag or a per-thread callback in cancelToken returning true, and both end in
 * CancellationException. Every throwable leaves acquireWithTimeout through sneakyThrow unchanged.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CameraLockUtils {
    /**
     * This holds a ClickCallback per thread; when it is unset, only the interrupt flag counts as
     * cancellation.
     */
    public static final ThreadLocal cancelToken      = new ThreadLocal<>();

    /**
     * 带超时的阻塞加锁（最多等待 5 秒，期间每 50 毫秒检查一次是否已取消）：
     * <p>
     * 拿锁成功 → 返回实际等待耗时（毫秒）
     * 超时 → 抛 TransferInterruptedException("相机通道仍被占用")
     */
    public static long acquireWithTimeout(ReentrantLock lock) {
        try {
            long start = System.nanoTime();
            while (true) {
                checkCancelled();
                long elapsed   = System.nanoTime() - start;
                long remaining = 5000000000L - elapsed;
                if (remaining <= 0) {
                    throw new TransferInterruptedException("相机通道仍被占用，请等待当前操作停止后重试");
                }
                try {
                    // Each attempt waits min(remaining, 50 ms): with 20 ms left it waits 20 ms,
                    // and the next pass then hits the timeout check.
                    if (lock.tryLock(Math.min(remaining, 50000000L), TimeUnit.NANOSECONDS)) {
                        try {
                            // A cancel that arrives during the wait is caught here, and the lock
                            // is released before rethrowing so the caller never keeps it on
                            // failure.
                            checkCancelled();
                        } catch (Throwable e) {
                            lock.unlock();
                            throw e;
                        }
                        return (System.nanoTime() - start) / 1_000_000L;
                    }
                } catch (InterruptedException e) {
                    // tryLock cleared the interrupt flag when it threw, so the flag is restored
                    // before the interrupt becomes a cancellation.
                    Thread.currentThread().interrupt();
                    throw new CancellationException("相机排队已取消");
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkCancelled() {
        if (Thread.currentThread().isInterrupted()) throw new CancellationException("相机请求已取消");
        ClickCallback token = (ClickCallback) cancelToken.get();
        if (token != null && (Boolean) token.invoke()) throw new CancellationException("相机请求已取消");
    }

    // 原样抛出任意异常，无需声明受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
