package unnamed;

import android.graphics.Bitmap;

/** Draws frame number index (20 frames a second) of a video being encoded into frame. */
public interface FrameRenderer {
    void draw(int index, Bitmap frame);
}
