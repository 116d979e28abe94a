package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography (MaterialTheme's LocalTypography): the one key that its provider uses, under the names the code reads. */
public final class LocalAppPalette {
    public static final ProvidableCompositionLocal KEY = androidx.compose.material3.TypographyKt.getLocalTypography();
}
