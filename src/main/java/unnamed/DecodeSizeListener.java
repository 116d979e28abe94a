package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

/**
 * The platform test's decode (ImageExporter's evidence reader): keeps the file's own width and height in the two
 * refs, and decodes a software bitmap whose long edge is at most 512 pixels, the sample the PSNR is measured on.
 */
public final class DecodeSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final CountRef width;
    public final CountRef height;

    public DecodeSizeListener(CountRef width, CountRef height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        width.count = size.getWidth();
        height.count = size.getHeight();
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        float scale = Math.min(1.0F, 512.0F / Math.max(size.getWidth(), size.getHeight()));
        decoder.setTargetSize(Math.max(1, Math.round(size.getWidth() * scale)), Math.max(1, Math.round(size.getHeight() * scale)));
    }
}
