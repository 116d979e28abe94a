package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography CompositionLocal (r13.a) under the names some callers use. */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> LOCAL = r13.a, key = LOCAL;
}
