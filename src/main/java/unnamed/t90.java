package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

/** Material's content colour (LocalContentColor): the one key that its provider uses, under the names the code reads. */
public final class t90 {
    public static final ProvidableCompositionLocal<Color> a = MaterialBridge.CONTENT_COLOR_LOCAL;

}
