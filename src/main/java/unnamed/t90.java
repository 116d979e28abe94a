package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's content colour (LocalContentColor): the one key that its provider uses, under the names the code reads. */
public final class t90 {
    public static final ProvidableCompositionLocal a = androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
