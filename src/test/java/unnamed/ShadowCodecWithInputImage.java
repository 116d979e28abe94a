package unnamed;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.MediaCodec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;

/**
 * Robolectric's MediaCodec with an input image for each input buffer, as a device's YUV 4:2:0 encoder gives one
 * (Robolectric's own gives none); its planes hold frames up to 1440 x 1440.
 */
@Implements(MediaCodec.class)
public class ShadowCodecWithInputImage extends ShadowMediaCodec {
    @Implementation
    protected Image getImage(boolean input, int index) {
        return new Image() {
            private final Plane[] planes = {plane(1440), plane(720), plane(720)};

            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 1440; }
            @Override public int getHeight() { return 1440; }
            @Override public long getTimestamp() { return 0L; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Plane[] getPlanes() { return planes; }
            @Override public void close() { }
        };
    }

    private static Image.Plane plane(int side) {
        ByteBuffer buffer = ByteBuffer.allocate(side * side);
        return new Image.Plane() {
            @Override public int getRowStride() { return side; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return buffer; }
        };
    }
}
