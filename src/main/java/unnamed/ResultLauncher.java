package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** A registered activity-result launcher (the library's ActivityResultLauncher) under the app's name. */
public final class ResultLauncher {
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input) {
        launcher.launch(input);
    }

    /** The spelling StateUpdateTask (the document picker's open action) launches it by. */
    public final void applySelection(Object input) {
        launch(input);
    }
}
