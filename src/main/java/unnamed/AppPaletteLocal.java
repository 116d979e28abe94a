package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography (MaterialTheme's LocalTypography): the one key that its provider uses, under the names the code reads. */
public final class AppPaletteLocal {
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.material3.TypographyKt.getLocalTypography();
    public static final ProvidableCompositionLocal local = LOCAL;
    public static final ProvidableCompositionLocal a = LOCAL;
    public static final ProvidableCompositionLocal key = LOCAL;
    public static final ProvidableCompositionLocal instance = LOCAL;
    public static final ProvidableCompositionLocal KEY = LOCAL;
    public static final ProvidableCompositionLocal current = LOCAL;
    public static final ProvidableCompositionLocal LocalPalette = LOCAL;
    public static final ProvidableCompositionLocal INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal palette = LOCAL;
    public static final ProvidableCompositionLocal LocalAppPalette = LOCAL;
    public static final ProvidableCompositionLocal TYPOGRAPHY = LOCAL;
    public static final ProvidableCompositionLocal typographyLocal = LOCAL;
    public static final ProvidableCompositionLocal typography = LOCAL;
    public static final ProvidableCompositionLocal typographyKey = LOCAL;
}
