package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The typography CompositionLocal (r13.a) under the names some callers use. */
public final class TypographyLocals {
    public static final ProvidableCompositionLocal<Typography> LOCAL = r13.a, localTypography = LOCAL, typography = LOCAL;
}
