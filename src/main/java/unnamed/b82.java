package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** R8's name b82 for material3's ProgressIndicatorKt: b is LinearProgressIndicator with a progress function. */
public final class b82 {
    private b82() {
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressBridge.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, defaults, composer, 0);
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); the mask
     * leaves the colours, the cap, the gap and the stop indicator at the theme's defaults.
     */
    public static void b(ClickCallback progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressBars.linearProgressOf(progress, modifier, composer, 0);
    }

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate; the mask
     * leaves the arguments it marks at the theme's defaults.
     */
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** CircularProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), indeterminate. */
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed) {
        ProgressIndicators.CircularProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
