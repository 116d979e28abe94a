package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's theme (AppTheme) by the dark-mode preference: dark picks the dark colour scheme. */
public final class AppThemeKt {
    public static void AppTheme(boolean dark, Function2 content, Composer composer, int changed) {
        ThemeBridge.appTheme(dark, content, composer, 0);
    }
}
