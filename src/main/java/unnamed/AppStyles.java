package unnamed;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme values: the light and dark colour schemes (material3's baseline ones), the typography (each
 * role at material3's default) and the shapes; render is the theme by the dark-mode flag, as AppThemeKt.
 */
public final class AppStyles {
    public static final AppColors lightColors = ThemeBridge.LIGHT_COLORS;
    public static final AppColors darkColors = ThemeBridge.DARK_COLORS;
    public static final Typography typography = ThemeBridge.DEFAULT_TYPOGRAPHY;
    public static final Shapes shapes = ThemeBridge.DEFAULT_SHAPES;

    public static void render(boolean dark, Function2 content, Composer composer, int changed) {
        ThemeBridge.appTheme(dark, content, composer, 0);
    }
}
