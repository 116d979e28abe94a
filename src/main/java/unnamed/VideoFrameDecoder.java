package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import java.io.IOException;

/**
 * Decodes the frames of a motion photo's clip (the byte range that LiveMotion names) with the platform's retriever,
 * each scaled so that its longer side is at most maxSize.
 */
public final class VideoFrameDecoder implements VideoSource {
    private final MediaMetadataRetriever retriever;
    private final int maxSize;
    private final long durationUs;

    public VideoFrameDecoder(Context context, LiveMotion liveMotion, int maxSize) throws IOException {
        this.retriever = MotionPhotoUtil.openRetriever(context, liveMotion);
        this.maxSize = maxSize;
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long ms = duration != null ? Long.parseLong(duration) : liveMotion.durationMs;
        this.durationUs = Math.max(0L, ms) * 1000L;
    }

    /** The frame closest to timeUs, scaled; null when the clip has no frame there. */
    public Bitmap frameAt(long timeUs) {
        Bitmap frame = retriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST);
        return frame == null ? null : MotionPhotoUtil.scaleBitmap(frame, maxSize);
    }

    @Override
    public Bitmap getFrameAt(long timeUs) {
        return frameAt(timeUs);
    }

    @Override
    public long durationUs() {
        return durationUs;
    }

    @Override
    public void close() throws IOException {
        retriever.release();
    }
}
