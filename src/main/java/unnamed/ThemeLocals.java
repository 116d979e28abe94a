package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's CompositionLocal (l40.a) under the names some callers use. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<AppColors> colors = l40.a, CURRENT = colors;
}
