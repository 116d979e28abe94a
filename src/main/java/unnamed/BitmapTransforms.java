package unnamed;

import android.graphics.Bitmap;

/**
 * The composition step of the renderer (ComposeStep) and the beauty analysis under the name they call it by: the
 * photo's quarter turns, straightening, flips and keystone are PhotoToolkit.applyTransform's.
 */
public final class BitmapTransforms {
    private BitmapTransforms() {
    }

    public static Bitmap apply(Bitmap bitmap, ImageRequestOptions recipe) {
        return PhotoToolkit.applyTransform(bitmap, recipe);
    }
}
