package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app's theme under the name the logs screen uses (provide); see AppThemeKt. */
public final class ThemeScope {
    public static void provide(boolean dark, Function2 content, Composer composer, int changed) {
        ThemeBridge.appTheme(dark, content, composer, 0);
    }
}
