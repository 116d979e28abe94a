package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A registered activity-result launcher (the library's ActivityResultLauncher) under the app's name. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        // The photo picker's request as the code fills it in goes to the contract as the library's request.
        launcher.launch(input instanceof PickRequest ? ((PickRequest) input).toRequest() : input);
    }

    /** The spelling StateUpdateTask (the document picker's open action) launches it by. */
    public final void applySelection(Object input) {
        launch(input);
    }

    /** R8's spelling of launch, as ActionContinuation 3 asks for the media-location permission by it. */
    public final void Q(Object input) {
        launch(input);
    }
}
