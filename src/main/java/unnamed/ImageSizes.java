package unnamed;

import android.util.Size;

/** Image size arithmetic. */
public final class ImageSizes {
    private ImageSizes() {
    }

    /** size scaled down so that its long side is at most longSide; null stays null. */
    public static Size fitLongSide(Size size, int longSide) {
        if (size == null) {
            return null;
        }
        int longest = Math.max(size.getWidth(), size.getHeight());
        if (longest <= longSide) {
            return size;
        }
        float scale = longSide / (float) longest;
        return new Size(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
    }
}
