package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Layout arrangements and icons of the sheets under the names they use (the library's own objects). */
public final class Widgets {
    public static final Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangementTop = Arrangement.INSTANCE.getTop();

    private Widgets() {
    }

    /** The outlined Close. */
    public static ImageVector closeIcon() {
        return IconsBridge.iconClose();
    }
}
