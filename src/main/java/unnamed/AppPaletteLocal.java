package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography's CompositionLocal (r13.a) under every name its callers use. */
public final class AppPaletteLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = r13.a, local = LOCAL, a = LOCAL, key = LOCAL,
            current = LOCAL, KEY = LOCAL, instance = LOCAL, LocalPalette = LOCAL, INSTANCE = LOCAL, palette = LOCAL,
            LocalAppPalette = LOCAL, typographyLocal = LOCAL, typographyKey = LOCAL, typography = LOCAL, TYPOGRAPHY = LOCAL;
}
