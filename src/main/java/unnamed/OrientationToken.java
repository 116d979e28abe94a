package unnamed;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What OrientationLockAction's effect leaves to undo, with the activity it found (may be null): kind 0 comes from the
 * landscape lock and releases it again (unspecified, -1) when the effect leaves; kind 1 comes from a release and has
 * nothing to undo.
 */
public final class OrientationToken implements DisposableEffectResult {
    public final Activity activity;
    public final int kind;

    public OrientationToken(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0 && activity != null) {
            activity.setRequestedOrientation(-1);
        }
    }
}
