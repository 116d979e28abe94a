/*
 * A no-argument callback that takes one of two paths depending on isOverlay. It either stores
 * "overlay" into overlayState, or passes every other captured value to
 * PhotoSourceScreens.attachBitmap in the same order they were captured. It returns c23.a in both
 * cases.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

public final class OverlayAction implements bv0 {
    public final boolean isOverlay;
    public final Bitmap bitmap;
    public final ReferenceKind dialogState;
    public final ImageKey errorState;
    public final String label;
    public final MutableState overlayState;
    public final bv0 onDone;
    public final String url;
    public final CameraViewModel shareTarget;

    public OverlayAction(boolean isOverlay, MutableState overlayState, Bitmap bitmap, bv0 onDone, CameraViewModel shareTarget, String label, ReferenceKind dialogState, String url, ImageKey errorState, int retryCount) {
        this.isOverlay = isOverlay;
        this.overlayState = overlayState;
        this.bitmap = bitmap;
        this.onDone = onDone;
        this.shareTarget = shareTarget;
        this.label = label;
        this.dialogState = dialogState;
        this.url = url;
        this.errorState = errorState;
        this.retryCount = retryCount;
    }

    public final int retryCount;

    @Override
    public final Object a() {
        // Only one branch runs per call. When isOverlay is true, the bitmap, onDone, share target,
        // label, dialog state, url, error state and retryCount are ignored.
        if (this.isOverlay) {
            this.overlayState.setValue("overlay");
        } else {
            PhotoSourceScreens.attachBitmap(this.bitmap, this.onDone, this.shareTarget, this.label, this.dialogState, this.url, this.errorState, this.retryCount);
        }
        return c23.a;
    }
}
