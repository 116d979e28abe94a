package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's values and spacedBy under the names their callers use. */
public final class LayoutKit {
    public static final Arrangement.Vertical COLUMN_TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal ROW_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.HorizontalOrVertical ROW_SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    private LayoutKit() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return new ElevationSpec(space, true, null);
    }

    /** foundation's Canvas: a drawing area of the modifier's size, drawn by onDraw. */
    public static void canvas(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /** foundation's Modifier.border (BorderBridge). */
    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return BorderBridge.border(modifier, width, color, shape);
    }
}
