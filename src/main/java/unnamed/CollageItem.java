/*
 * Holds one media item for a collage: its uri, a zoom factor, pan offsets on two axes, an optional
 * LiveMotion and one boolean flag. The extra fields copy those same constructor arguments, so each
 * alias always equals its primary field. copyWith makes changed copies by mask, and equals,
 * hashCode and toString look at the six primary fields only.
 */
package unnamed;

import android.net.Uri;

public final class CollageItem {

    public final Uri uri;
    public final float zoom;
    public final float panX;
    public final float panY;
    public final LiveMotion motion; // may be null
    public final boolean stillIsVideo;
    // The renderer's names of uri, zoom, stillIsVideo and motion, and the long image preview's of uri.
    public final Uri source;
    public final Uri a;
    public final float scale;
    public final boolean isVideo;
    public final LiveMotion videoFrame;
    // ImageTaskContinuation's cell load reads stillIsVideo and motion as these.
    public final boolean isLive;
    public final LiveMotion liveMotion;

    /**
     * Starts at zoom 1 with no pan; bit 0x10 drops motion to null and bit 0x20 turns the flag off,
     * so 0x30 gives a null motion and false while 0 keeps motion and gives true.
     */
    public CollageItem(Uri uri, LiveMotion motion, int bitmask) {
        this(uri, 1.0F, 0.0F, 0.0F, (bitmask & 0x10) != 0 ? null : motion, (bitmask & 0x20) == 0);
    }

    public CollageItem(Uri uri, float zoom, float panX, float panY, LiveMotion motionPhoto, boolean flag) {
        this.uri = uri;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
        this.motion = motionPhoto;
        this.stillIsVideo = flag;
        // The chained assignment gives source and a the same uri.
        this.source = this.a = uri;
        this.scale = zoom;
        this.isVideo = flag;
        this.videoFrame = motionPhoto;
        this.isLive = flag;
        this.liveMotion = motionPhoto;
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the new one: 2 for zoom, 4 for
     * panX, 8 for panY, 16 for motion. For example, mask 14 keeps zoom and pan and takes
     * newMotion. uri and stillIsVideo are always carried over.
     */
    public static CollageItem copyWith(CollageItem item, float newZoom, float newPanX, float newPanY, LiveMotion newMotion, int mask) {

        Uri uri = item.uri;
        float zoom = (mask & 2) != 0 ? item.zoom : newZoom;
        float panX = (mask & 4) != 0 ? item.panX : newPanX;
        float panY = (mask & 8) != 0 ? item.panY : newPanY;
        LiveMotion motion;
        if((mask & 16) != 0) {
            motion = item.motion;
        } else {
            motion = newMotion;
        }

        boolean stillIsVideo = item.stillIsVideo;

        return new CollageItem(uri, zoom, panX, panY, motion, stillIsVideo);
    }

    /** copyWith under the long image's name for it. */
    public static CollageItem copy(CollageItem item, float newZoom, float newPanX, float newPanY, LiveMotion newMotion, int mask) {
        return copyWith(item, newZoom, newPanX, newPanY, newMotion, mask);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollageItem)) return false;
        CollageItem that = (CollageItem) o;

        if (!ObjectsUtil.areEqual(this.uri, that.uri)) return false;
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, which == would not.
        if (Float.compare(this.zoom, that.zoom) != 0) return false;
        if (Float.compare(this.panX, that.panX) != 0) return false;
        if (Float.compare(this.panY, that.panY) != 0) return false;
        if (!ObjectsUtil.areEqual(this.motion, that.motion)) return false;
        if (this.stillIsVideo != that.stillIsVideo) return false;

        return true;
    }

    public final int hashCode() {
        // Uses the same six fields as equals, so equal items hash alike; a null motion adds 0.
        int uriHash = this.uri.hashCode();
        int motionHash = this.motion == null ? 0 : this.motion.hashCode();

        return Boolean.hashCode(this.stillIsVideo) + (motionHash + MiscUtil.hashFloat(this.panY, MiscUtil.hashFloat(this.panX, MiscUtil.hashFloat(this.zoom, uriHash * 31, 31), 31), 31)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CollageItem(uri=");
        builder.append(this.uri);
        builder.append(", zoom=");
        builder.append(this.zoom);
        builder.append(", panX=");
        // The helper is passed panX, the ", panY=" label, panY and the ", motion=" label, and
        // motion's value follows it.
        ComposeUtils2.appendPanFields(builder, this.panX, ", panY=", this.panY, ", motion=");
        builder.append(this.motion);
        builder.append(", stillIsVideo=");
        builder.append(this.stillIsVideo);
        builder.append(')');

        return builder.toString();
    }
}
