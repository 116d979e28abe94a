package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography under the holder name the camera album's collapse row reads it by. */
public final class TypographyKey {
    private TypographyKey() {
    }

    public static final ProvidableCompositionLocal<Typography> key = TypographyLocal.LOCAL, local = key;
}
