package unnamed;

import com.meldanex.app.service.TaskService;

/**
 * TaskService's runnables, by kind. Kind 1 is the service's idle stopper: its first run (when the service makes its
 * wake lock) holds the lock for at most IDLE_LIMIT_MS and checks again after that time; a service that is still
 * running then, with no start pending, stops itself, so a forgotten task cannot keep the phone awake.
 */
public final class ServiceRunnable implements Runnable {
    public static final long IDLE_LIMIT_MS = 10 * 60 * 1000L;

    public final Object target;
    public final int kind;
    private boolean checked;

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
            if (checked && TaskService.activeTasks == 0) {
                service.stopWithReason("idle for " + IDLE_LIMIT_MS / 60000 + " min");
                return;
            }
            checked = true;
            service.wakeLock.acquire(IDLE_LIMIT_MS);
            service.handler.postDelayed(this, IDLE_LIMIT_MS);
        }
    }
}
