package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/** Looks up the library's font scaling curve for a font scale; linear scales have none. */
public final class FontScaleCache {
    /** The font scales from which a curve applies (the library's table starts at 1.15). */
    public static final float[] scaleKeys = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleCache() {
    }

    public static ScaleCurve lookupCurve(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
        return converter != null ? new ScaleCurve(converter) : null;
    }
}
