package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** material3's Surface (SurfaceComposables.surface) under the name the photo sheet calls. */
public final class NonComposable {
    private NonComposable() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, ComposableBlock content, Composer composer, int changed, int defaults) {
        SurfaceComposables.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
