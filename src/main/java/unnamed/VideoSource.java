package unnamed;

import android.graphics.Bitmap;

/** The frames of a motion photo's clip, for the collage video and its cover: the clip's length and its frame at a time. */
public interface VideoSource extends AutoCloseable {
    /** The clip's length in microseconds. */
    long durationUs();

    default long getDurationUs() {
        return durationUs();
    }

    /** The frame shown at timeUs (microseconds from the clip's start), or null when none can be read. */
    Bitmap getFrameAt(long timeUs);
}
