package unnamed;

import android.content.Context;
import android.content.Intent;

import com.meldanex.app.service.TaskService;

/** Starts the task service for work that goes on in the background; camera work runs as a connected device. */
public final class TaskServiceLauncher {
    private TaskServiceLauncher() {
    }

    public static void start(Context context, boolean camera) {
        context.startForegroundService(new Intent(context, TaskService.class).putExtra("camera", camera));
    }
}
