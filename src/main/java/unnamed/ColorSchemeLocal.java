package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's CompositionLocal (l40.a) under the names some callers use. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = l40.a, key = LOCAL;
}
