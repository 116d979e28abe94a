package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class e70 {
    /** An icon the core set lacks (shown for "复制"): the placeholder. */
    public static ImageVector a0() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks (shown for "取帧"): the placeholder. */
    public static ImageVector e0() {
        return IconsBridge.placeholderIcon();
    }

    /** The main screen's editor page (MainShell.EditorPage); the last argument is the defaults mask, with none. */
    public static void i(CameraViewModel viewModel, boolean showTitle, bv0 onEdit, Composer composer, int changed, int defaults) {
        MainShell.EditorPage(viewModel, showTitle, onEdit, composer, 0);
    }

    /** A float with one decimal, as Compose's geometry prints it (toStringAsFixed(1)). */
    public static String w0(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** kotlinx's delay(timeMillis): suspends the caller for that long. */
    public static Object U(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
