package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** A shrunk holder; its member here is material3's Scaffold (scaffold), see MaterialBridge.scaffold. */
public final class UiFunctions {
    /** Int.coerceIn(min, max) (Ranges.clampInt), as the watermark's colour sampling calls it. */
    public static int clampInt(int value, int min, int max) {
        return Ranges.clampInt(value, min, max);
    }

    /** Float.coerceIn(min, max), as the preset and frame members call it. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        MaterialBridge.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, defaults, composer, 0, 0);
    }
}
