/*
 * Lets window content extend into the display cutout on the screen's short edges.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowAdapter extends WindowAdapterBase {
    @Override
    public void applyCutoutAlways(Window window) {
        // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
