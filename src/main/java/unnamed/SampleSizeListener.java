package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * Decodes an image so that its longer side is at most maxSize, keeping the aspect ratio. A
 * smaller image keeps its size.
 */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public SampleSizeListener(int maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int longest = Math.max(size.getWidth(), size.getHeight());
        if (longest > maxSize) {
            float scale = maxSize / (float) longest;
            decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
        }
    }
}
