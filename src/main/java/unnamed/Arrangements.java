package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** A static holder that R8 merged from several classes; here with Arrangement's values under the names its callers use. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnVerticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical spread = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    private Arrangements() {
    }

    /** foundation's Modifier.border (BorderBridge), for the beauty panel's selected shade. */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }
}
