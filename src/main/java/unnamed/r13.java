package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The shrunk holder of the typography's CompositionLocal (a): the app's Typography, provided by its theme. */
public final class r13 {
    public static final ProvidableCompositionLocal<Typography> a = ThemeBridge.TYPOGRAPHY_LOCAL;
}
