package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's CompositionLocal (l40.a) under the names some callers use. */
public final class ColorLocals {
    public static final ProvidableCompositionLocal<AppColors> LOCAL = l40.a;
}
