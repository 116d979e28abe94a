package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** The library's non-linear font scaling curve for one font scale (FontScaleConverter). */
public final class ScaleCurve {
    public final FontScaleConverter converter;

    public ScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float nativePxToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
