package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** An R8-merged static holder of small UI computations, under the names the editor calls them by. */
public final class UiMath {
    private UiMath() {
    }

    /** Kotlin's maxOf(a, b, c, d): the frame's one width when all four sides are edited together. */
    public static float combine4(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }

    /**
     * One channel of Color.hsv(hue, saturation, 0.95) as the library computes it: n is 5 for red, 3 for green and 1
     * for blue.
     */
    public static float hsvComponent(float hue, float saturation, int n) {
        float value = 0.95f;
        float k = (n + hue / 60.0f) % 6.0f;
        return value - value * saturation * Math.max(0.0f, Math.min(k, Math.min(4.0f - k, 1.0f)));
    }

    /** foundation's Modifier.windowInsetsPadding. */
    public static Modifier windowInsetsPadding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
