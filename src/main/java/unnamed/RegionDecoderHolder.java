/*
 * Keeps a BitmapRegionDecoder with its orientation Matrix and the size read once at construction,
 * so width and height stay readable after closing. close is synchronized and recycles the decoder
 * only on its first call.
 */
package unnamed;

import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;

import java.io.Closeable;

/**
 * 持有区域解码器的封装，统一管理关闭
 */
public final class RegionDecoderHolder implements Closeable {
    public final BitmapRegionDecoder decoder;
    public final Matrix matrix;
    public boolean closed = false;
    public final int width;
    public final int height;

    public RegionDecoderHolder(BitmapRegionDecoder decoder, Matrix orientationMatrix) {

        this.decoder = decoder;
        this.matrix = orientationMatrix;
        this.width = decoder.getWidth();
        this.height = decoder.getHeight();

    }

    @Override
    public final synchronized void close() {
        if (!closed) {
            closed = true;
            decoder.recycle();
        }
    }
}
