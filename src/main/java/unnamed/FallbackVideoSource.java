package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;

/**
 * Stands in for a motion photo whose clip can't be decoded: the photo itself, scaled to maxSize, is every frame of a
 * clip as long as the one LiveMotion records.
 */
public final class FallbackVideoSource implements VideoSource {
    private final Bitmap still;
    private final long durationUs;

    public FallbackVideoSource(Context context, LiveMotion liveMotion, int maxSize) {
        Bitmap decoded = null;
        try (InputStream in = context.getContentResolver().openInputStream(liveMotion.uri)) {
            if (in != null) decoded = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            decoded = null;
        }
        this.still = decoded == null ? null : MotionPhotoUtil.scaleBitmap(decoded, maxSize);
        this.durationUs = Math.max(0L, liveMotion.durationMs) * 1000L;
    }

    @Override
    public long durationUs() {
        return durationUs;
    }

    @Override
    public Bitmap getFrameAt(long timeUs) {
        return still;
    }

    @Override
    public void close() {
        if (still != null) still.recycle();
    }
}
