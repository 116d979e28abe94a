package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour scheme (MaterialTheme's LocalColorScheme): the one key that its provider uses, under the names the code reads. */
public final class l40 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
