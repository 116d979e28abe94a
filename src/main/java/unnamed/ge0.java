package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class ge0 {
    /** material-icons-core's outlined CheckCircle. */
    public static ImageVector B() {
        return IconsBridge.iconCheckCircle();
    }

    /** Color(argb int). */
    public static long f(int argb) {
        return GraphicsBridge.colorOfArgb(argb);
    }

    /** Color(argb long). */
    public static long g(long argb) {
        return GraphicsBridge.colorOfArgb(argb);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long I(long start, long stop, float fraction) {
        return GraphicsBridge.lerpColor(start, stop, fraction);
    }

    /** kotlin.io's closeFinally: closes the resource, adding a close failure to the cause as suppressed. */
    public static void w(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static void c(boolean enabled, bv0 onBack, Composer composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed & 0x7e, 0);
    }
}
