package unnamed;

import android.graphics.ImageDecoder;

/**
 * The renderer's ImageDecoder header listeners (kind 2 the source photo, 3 and 7 a logo, 4 the beauty analysis):
 * each decodes into a mutable software bitmap, since the pipeline reads and draws on its pixels.
 */
public class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int kind;

    public HeaderListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        decoder.setMutableRequired(true);
    }
}
