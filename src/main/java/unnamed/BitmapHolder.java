package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/** An Android Bitmap as Compose's ImageBitmap (asImageBitmap): the bitmap, and the image that draws it. */
public final class BitmapHolder {
    public final Bitmap bitmap;
    public final ImageBitmap image;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapHolder && ((BitmapHolder) other).bitmap.equals(bitmap);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
