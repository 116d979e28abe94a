package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme (MaterialTheme's LocalColorScheme): the one key that its provider uses, under the names the code reads. */
public final class AppColorsKey {
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal local = LOCAL;
    public static final ProvidableCompositionLocal key = LOCAL;
    public static final ProvidableCompositionLocal localColors = LOCAL;
    public static final ProvidableCompositionLocal a = LOCAL;
    public static final ProvidableCompositionLocal KEY = LOCAL;
    public static final ProvidableCompositionLocal INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal COLOR_SCHEME = LOCAL;
    public static final ProvidableCompositionLocal current = LOCAL;
    public static final ProvidableCompositionLocal colors = LOCAL;
    public static final ProvidableCompositionLocal COLORS = LOCAL;
    public static final ProvidableCompositionLocal LocalAppColors = LOCAL;
    public static final ProvidableCompositionLocal appColorsLocal = LOCAL;
    public static final ProvidableCompositionLocal LOCAL_COLORS = LOCAL;
    /** Whether surfaces tint with their tonal elevation (MaterialTheme's LocalTonalElevationEnabled). */
    public static final ProvidableCompositionLocal ELEVATION_TINT =
            androidx.compose.material3.ColorSchemeKt.getLocalTonalElevationEnabled();
}
