/*
 * Polls, on TaskService's main handler, whether the task service can be stopped: under
 * TaskService.LOCK it checks that its token still matches the service's start count, then stops
 * the service once no tasks are active or after the attempt limit, reposting itself every 100 ms
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.meldanex.app.service.TaskService;

public final class DelayedServiceStopper implements Runnable {
    public final int token;
    public final Counter attempts;
    public final Context context;

    public DelayedServiceStopper(int i, Counter counter, Context context) {
        this.token = i;
        this.attempts = counter;
        this.context = context;
    }

    @Override // Runnable
    public final void run() {
        Object LOCK = TaskService.LOCK;
        int i = this.token;
        Counter attempts = this.attempts;
        Context context = this.context;

        synchronized (LOCK) {
            // A newer start changes startCount, so an older stopper exits without stopping or
            // reposting.
            boolean isCurrent = (i == TaskService.startCount);
            int i2 = TaskService.activeTasks;
            if (!isCurrent) {
                return;
            }

            // Stop once no tasks are active, or after 50 checks at 100 ms intervals.
            if (i2 == 0 || (attempts.count++ >= 50)) {
                // The shared service fields are reset under the lock before stopService is called.
                TaskService.activeTasks = 0;
                TaskService.foregroundActive = false;
                TaskService.instance = null;
                Intent intent = new Intent(context, TaskService.class);
                context.stopService(intent);
                return;
            }

            TaskService.mainHandler.postDelayed(this, 100L);
        }
    }
}
