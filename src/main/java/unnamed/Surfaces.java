package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's Surface under the holder name some screens call it by (see SurfaceComposables). */
public final class Surfaces {
    private Surfaces() {
    }

    /** Each bit of defaults selects the default for one parameter: 1 modifier, 2 shape, 4 color, 8 contentColor, 16 tonal, 32 shadow, 64 border. */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        MaterialBridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, defaults, composer, 0);
    }
}
