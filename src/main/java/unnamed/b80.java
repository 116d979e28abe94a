package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class b80 {
    /** material-icons-core's outlined KeyboardArrowUp. */
    public static ImageVector H() {
        return IconsBridge.iconKeyboardArrowUp();
    }

    /** material-icons-core's outlined Clear. */
    public static ImageVector I() {
        return IconsBridge.iconClear();
    }

    /** material-icons-core's outlined Close. */
    public static ImageVector K() {
        return IconsBridge.iconClose();
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
     * content) with Kotlin's default mask; see FlowRowBridge.
     */
    public static void f(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRowBridge.flowRow(modifier, horizontalArrangement, verticalArrangement, content, defaults, composer, 0);
    }

    /** An sRGB channel value (0..1) in linear light. */
    public static float V(float value) {
        return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4);
    }

    /** A short status text in the given colour (the sync panel's camera status row). */
    public static void p(String text, long color, Composer composer, int changed) {
        qx2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    /**
     * The album's culling panel over the culling state (FaceDetectorSource): while it runs, its progress (processed of
     * total), then each verdict's count; onSelect takes the keys of a verdict and its kind.
     */
    public static void c(FaceDetectorSource culling, qv0 onSelect, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        AlbumWidgets.CullingPanel(culling, onSelect, composer, 0);
    }
}
