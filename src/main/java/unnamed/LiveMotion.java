/*
 * Value naming a clip inside a file by URI, offset, length and duration, with equality over all
 * four fields; withDuration returns a copy with a new duration.
 */
package unnamed;

import android.net.Uri;

public final class LiveMotion {
    public final Uri uri;
    public final long offset;
    public final long length;
    public final long durationMs;

    public LiveMotion(Uri uri, long offset, long length, int flags) {
        // Bit 2 of flags forces offset to 0 and bit 4 forces length to -1, and duration starts at
        // 0; example flags 6 gives offset 0 and length -1.
        this(uri, (flags & 2) != 0 ? 0L : offset, (flags & 4) != 0 ? -1L : length, 0L);
    }

    /** Where the clip starts in the file: above 0 for a motion photo's embedded video, 0 for a video file itself. */
    public long getMotionOffset() {
        return offset;
    }

    /**
     * The long fourth argument selects the four-long constructor; an int there would select the
     * flags constructor and be read as flags.
     */
    public static LiveMotion withDuration(LiveMotion lm, long durationMs) {
        Uri uri = lm.uri;
        long offset = lm.offset;
        long length = lm.length;
        return new LiveMotion(uri, offset, length, durationMs);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveMotion)) return false;
        LiveMotion lm = (LiveMotion) other;
        if (!ObjectsUtil.areEqual(this.uri, lm.uri)) {
            return false;
        } else if (this.offset != lm.offset) {
            return false;
        } else if (this.length != lm.length) {
            return false;
        } else {
            return this.durationMs == lm.durationMs;
        }
    }

    @Override
    public int hashCode() {
        int h = this.uri.hashCode();
        h = ComposeUtils2.hashLong(this.offset, h * 31, 31);
        h = ComposeUtils2.hashLong(this.length, h, 31);
        return h + Long.hashCode(this.durationMs);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LiveMotion(uri=");
        builder.append(this.uri);
        builder.append(", offset=");
        builder.append(this.offset);
        ComposeUtils2.appendLong(builder, ", length=", this.length, ", durationMs=");
        return builder.append(this.durationMs).append(")").toString();
    }

    /**
     * Stores all four values as given; the flags constructor delegates here.
     */
    public LiveMotion(Uri uri, long offset, long length, long durationMs) {
        this.uri = uri;
        this.offset = offset;
        this.length = length;
        this.durationMs = durationMs;
    }
}
