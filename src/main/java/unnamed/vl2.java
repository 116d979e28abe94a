package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's shapes (MaterialTheme's LocalShapes): the one key that its provider uses, under the names the code reads. */
public final class vl2 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ShapesKt.getLocalShapes();
}
