package unnamed;

import android.Manifest;
import androidx.activity.result.ActivityResultLauncher;

/** R8's merged launches of a remembered launcher, by kind; kind 7 asks for the location permissions ("授权定位"). */
public final class LauncherAction implements ClickCallback {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
        return kotlin.Unit.INSTANCE;
    }
}
