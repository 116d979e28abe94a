package unnamed;

import com.meldanex.app.service.TaskService;

/**
 * TaskService's runnables, by kind. Kind 1 is the service's idle stopper: its first run (when the service makes its
 * wake lock) holds the lock for at most IDLE_LIMIT_MS and renews it each IDLE_LIMIT_MS while that service runs; the
 * task that started the service stops it when it ends (TaskServiceLauncher.stop), and its destruction frees the lock.
 */
public final class ServiceRunnable implements Runnable {
    public static final long IDLE_LIMIT_MS = 10 * 60 * 1000L;

    public final Object target;
    public final int kind;

    public ServiceRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        TaskService service = (TaskService) target;
        synchronized (TaskService.LOCK) {
            if (TaskService.instance != service || service.wakeLock == null) {
                return;
            }
            service.wakeLock.acquire(IDLE_LIMIT_MS);
            service.handler.postDelayed(this, IDLE_LIMIT_MS);
        }
    }
}
