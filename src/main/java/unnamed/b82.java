package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** R8's holder of material3's progress indicators. */
public final class b82 {
    private b82() {
    }

    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator); the mask
     * leaves the colours, the cap, the gap and the stop indicator at the theme's defaults.
     */
    public static void b(ClickCallback progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        ProgressBars.linearProgressOf(progress, modifier, composer, 0);
    }
}
