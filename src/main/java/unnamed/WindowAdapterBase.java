package unnamed;

import android.view.Window;

/** The edge-to-edge set-up of a window by API level (androidx.activity's EdgeToEdgeBase, which is not public); before API 28 the cutout mode stays as it is. */
public abstract class WindowAdapterBase {
    public void applyCutoutAlways(Window window) {
    }
}
