package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** The focus dialog's preview (SyncPanelLambda case 2): the region's bitmap, the region's bounds and the whole image's size. */
public final class PreviewInfo {
    public final Bitmap bitmap;
    public final Rect bounds;
    public final int width;
    public final int height;

    public PreviewInfo(Bitmap bitmap, Rect bounds, int width, int height) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }
}
