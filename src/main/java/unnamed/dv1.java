package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class dv1 {
    /** The outlined Wi-Fi icon, built once by its first user (CameraConnectionUi.showCameraDiscovery). */
    public static ImageVector g;

    /** material-icons-core's outlined Clear. */
    public static ImageVector D() {
        return IconsBridge.iconClear();
    }

    /** foundation's PointerEvent.calculateZoom(): the event's change of the pointers' spread. */
    public static float o(androidx.compose.ui.input.pointer.PointerEvent event) {
        return androidx.compose.foundation.gestures.TransformGestureDetectorKt.calculateZoom(event);
    }

    /** Kotlin's Double.coerceIn(minimum, maximum). */
    public static double r(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's Float.coerceIn(minimum, maximum). */
    public static float s(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's Int.coerceIn(minimum, maximum). */
    public static int t(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Kotlin's Int.until(to): the range from (inclusive) to to (exclusive). */
    public static kotlin.ranges.IntRange S(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** kotlin's coerceAtLeast for ints. */
    public static int q(int value, int minimum) {
        return value < minimum ? minimum : value;
    }

    /** A Compose Offset's angle in degrees (the transform gesture detector's rotation); 0 for the zero offset. */
    public static float i(Object offset) {
        return UiKotlinNamesKt.offsetAngle(offset);
    }
}
