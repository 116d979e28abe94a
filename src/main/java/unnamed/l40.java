package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shrunk holder of the colour scheme's CompositionLocal (a): the app's AppColors, provided by its theme. */
public final class l40 {
    public static final ProvidableCompositionLocal<AppColors> a = ThemeBridge.COLORS_LOCAL;

    /** The colour of a role in the current scheme. */
    public static long c(ColorRole role, Composer composer) {
        return AppColorsKey.colorOf(role, composer);
    }
}
