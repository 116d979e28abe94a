package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * material3's MaterialTheme as the app calls it (apply): the app's colour scheme, shapes and typography; the
 * defaults mask bits 1, 2 and 4 take the light scheme, the default shapes and the default typography.
 */
public final class AppTheme {
    public static void apply(AppColors colors, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed, int defaults) {
        ThemeBridge.appTheme((defaults & 1) != 0 ? ThemeBridge.LIGHT_COLORS : colors, (defaults & 2) != 0 ? ThemeBridge.DEFAULT_SHAPES : shapes,
                (defaults & 4) != 0 ? ThemeBridge.DEFAULT_TYPOGRAPHY : typography, content, composer, 0);
    }
}
