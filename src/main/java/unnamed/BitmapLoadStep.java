/*
 * Composable restart step that redraws PhotoViewer with the ten values captured at construction.
 * f(composer, changed) is its only entry point. The incoming changed argument is read and
 * discarded; the changed word that is passed on is derived only from the stored flags. Both switch
 * branches run the same call, so the mode value does not change the output. Each call returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoadStep implements qv0 {
    public final Bitmap bitmap;
    public final Integer size;
    public final Modifier target;
    public final Uri uri;
    public final int mode;
    public final boolean enabled;
    public final long timeout;
    public final String path;
    public final ActionFunction callback;
    public final int flags;

    public BitmapLoadStep(Uri uri, Bitmap bitmap, String path, Modifier target, ActionFunction callback, Integer size, boolean enabled, long timeout, int flags, int mode) {
        this.mode = mode;
        this.uri = uri;
        this.bitmap = bitmap;
        this.path = path;
        this.target = target;
        this.callback = callback;
        this.size = size;
        this.enabled = enabled;
        this.timeout = timeout;
        this.flags = flags;
    }
    
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = c23.a;
        int flags = this.flags;
        switch(mode) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // The low bit is forced on before mixing. For example, flags 4 becomes 5 and then
                // goes through CameraUtils.mortonMix.
                int changed = CameraUtils.mortonMix(flags | 1);
                // All eight captured values are passed in constructor order, followed by the
                // composer and the mixed changed word.
                CameraUiKt.PhotoViewer(this.uri, this.bitmap, this.path, this.target, this.callback, this.size, this.enabled, this.timeout, composer, changed);
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int changed = CameraUtils.mortonMix(flags | 1);
                CameraUiKt.PhotoViewer(this.uri, this.bitmap, this.path, this.target, this.callback, this.size, this.enabled, this.timeout, composer, changed);
                return unit;
            }
        }
    }
}
