package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The density (LocalDensity): the one key that its provider uses, under the names the code reads. */
public final class DensityLocal {
    public static final ProvidableCompositionLocal LOCAL = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
