/*
 * Value type describing playback: a Uri, a LiveMotion, a title and an auto flag. equals and
 * hashCode cover all four fields, and toString labels the uri as target.
 */
package unnamed;

import android.net.Uri;

public final class PlayingState {
    public final Uri uri;
    public final LiveMotion motion;
    public final String title;
    public final boolean auto;

    public PlayingState(Uri uri, LiveMotion liveMotion, String str, boolean z) {
        this.uri = uri;
        this.motion = liveMotion;
        this.title = str;
        this.auto = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlayingState) {
            PlayingState playingState = (PlayingState) obj;
            // motion is compared through ObjectsUtil.areEqual, uri and title with equals, and auto
            // with ==.
            if (this.uri.equals(playingState.uri) && ObjectsUtil.areEqual(this.motion, playingState.motion) && this.title.equals(playingState.title) && this.auto == playingState.auto) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines uri, motion, title, then auto, with multiplier 31, over the same fields equals
        // compares.
        return Boolean.hashCode(this.auto) + MiscUtil.hashString(this.title, (this.motion.hashCode() + (this.uri.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "Playing(target=" + this.uri + ", motion=" + this.motion + ", title=" + this.title + ", auto=" + this.auto + ")";
    }
}
