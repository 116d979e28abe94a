package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Layout values of the slot screens under the names they read them by. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    /** A slot's info row: its children side by side from the start (Arrangement.Start). */
    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    /** foundation's Modifier.border (BorderBridge.border). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }
}
