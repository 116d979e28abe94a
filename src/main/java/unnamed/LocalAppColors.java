package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The colour scheme's CompositionLocal (l40.a) under the names some callers use. */
public final class LocalAppColors {
    public static final ProvidableCompositionLocal<AppColors> KEY = l40.a;
}
