package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's typography (MaterialTheme's LocalTypography): the one key that its provider uses, under the names the code reads. */
public final class TypeScaleLocals {
    public static final ProvidableCompositionLocal LOCAL_TYPE_SCALE = androidx.compose.material3.TypographyKt.getLocalTypography();
}
