package unnamed;

import android.content.Context;
import android.content.Intent;

import com.meldanex.app.service.TaskService;

/** Starts the task service for work that goes on in the background; camera work runs as a connected device. */
public final class TaskServiceLauncher {
    private TaskServiceLauncher() {
    }

    /** Counts the start (the stopper waits until the service has taken each one) and starts the service. */
    public static void start(Context context, boolean camera) {
        synchronized (TaskService.LOCK) {
            TaskService.startCount++;
            TaskService.activeTasks++;
        }
        context.startForegroundService(new Intent(context, TaskService.class).putExtra("camera", camera));
    }

    /** Stops the service once it has taken the starts sent to it, unless a task starts it again first. */
    public static void stop(Context context) {
        synchronized (TaskService.LOCK) {
            TaskService.mainHandler.post(new DelayedServiceStopper(TaskService.startCount, new Counter(0), context));
        }
    }
}
