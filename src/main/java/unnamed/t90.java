package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** The shrunk holder of material3's LocalContentColor (a). */
public final class t90 {
    public static final ProvidableCompositionLocal<Color> a = MaterialBridge.CONTENT_COLOR_LOCAL;
}
