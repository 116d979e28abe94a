package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme (MaterialTheme's LocalColorScheme): the one key that its provider uses, under the names the code reads. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal CURRENT = colors;
}
