/*
 * Turns events from location screens into ImportViewModel actions, with kind choosing the handler.
 * Picked URIs, a chosen folder and an analyze request each start a named task. Text edits for
 * latitude and longitude are written into view model state. An activity result resumes the pending
 * write task, and a Boolean toggles in-place metadata while nothing runs.
 */
package unnamed;

import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class LocationCallbacks implements mv0 {
    /**
     * Kinds 0 to 5 have their own branch; any other value starts the analyze task.
     */
    public final int kind;
    public final ImportViewModel viewModel;

    public LocationCallbacks(ImportViewModel importViewModel, int kind) {
        this.kind = kind;
        this.viewModel = importViewModel;
    }

    @Override // unnamed.mv0
    public final Object invoke(Object argument) {
        ImportViewModel importViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                List uris = (List) argument;
                // An empty pick starts no task.
                if (!uris.isEmpty()) {
                    importViewModel.startTask("location.pick", new CameraTaskContinuation(importViewModel, uris, null, 16));
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri = (Uri) argument;
                importViewModel.startTask("location.folder", new RecipeUpdateContinuation(importViewModel, uri, null));
                return Unit.INSTANCE;
            case 2:
                String latitude = (String) argument;
                importViewModel.latitudeText.setValue(latitude);
                return Unit.INSTANCE;
            case 3:
                String longitude = (String) argument;
                importViewModel.longitudeText.setValue(longitude);
                return Unit.INSTANCE;
            case 4:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) argument;
                // -1 is Activity.RESULT_OK, so any other result code counts as declined.
                boolean accepted = result.getResultCode() == -1;
                // The pending intent and the stored task are both cleared before the task resumes,
                // so one result resumes it at most once.
                importViewModel.pendingIntent.setValue(null);
                ListUpdateCoroutine pendingTask = importViewModel.task;
                importViewModel.task = null;
                if (pendingTask != null) {
                    importViewModel.startTask("location.write", new LoaderInvoker(pendingTask, accepted, null));
                }
                return Unit.INSTANCE;
            case 5:
                Boolean value = (Boolean) argument;
                // The toggle is ignored while a task is running, so the setting cannot change
                // mid-task.
                if (!importViewModel.isRunning()) {
                    importViewModel.metadataInPlace.setValue(value);
                }
                return Unit.INSTANCE;
            // Ignores its argument.
            default:
                importViewModel.startTask("location.analyze", new CloudListLoader(importViewModel, null, 1));
                return Unit.INSTANCE;
        }
    }
}
