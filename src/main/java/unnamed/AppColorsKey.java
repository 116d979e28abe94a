package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's CompositionLocal (l40.a) under every name its callers use, and contentColorFor. */
public final class AppColorsKey {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = l40.a, local = LOCAL, key = LOCAL,
            localColors = LOCAL, a = LOCAL, KEY = LOCAL, INSTANCE = LOCAL, current = LOCAL, colors = LOCAL,
            COLORS = LOCAL, LocalAppColors = LOCAL, LOCAL_COLORS = LOCAL, appColorsLocal = LOCAL, COLOR_SCHEME = LOCAL;

    /** material3's contentColorFor(backgroundColor) with the current scheme. */
    public static long contentColorFor(long background, Composer composer) {
        return ThemeBridge.contentColorFor((AppColors) composer.consume(LOCAL), background);
    }

    /** The colour of a role in the given scheme, under each spelling the callers use. */
    public static long fromRole(AppColors colors, ColorRole role) {
        return role.colorIn(colors);
    }

    public static long colorFor(AppColors colors, ColorRole role) {
        return role.colorIn(colors);
    }

    public static long fromScheme(AppColors colors, ColorRole role) {
        return role.colorIn(colors);
    }

    /** The colour of a role in the current scheme. */
    public static long colorOf(ColorRole role, Composer composer) {
        return role.colorIn((AppColors) composer.consume(LOCAL));
    }
}
