package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The watchdog timer of the camera link: one daemon thread.
 */
public final class Scheduler {
    public static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "lumorix-camera-watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private Scheduler() {
    }
}
