/*
 * Converts between dp, sp and px using a density (px per dp) and a font scale that implementers
 * supply. px and dp scale linearly by density. Below font scale 1.03, sp maps to dp linearly; at
 * or above it, sp goes through FontScaleCache's ScaleCurve when one exists. Conversions between sp
 * and px pass through dp. Sizes are two floats packed into one long, with the width in the high 32
 * bits.
 */
package unnamed;

public interface Density {
    default float dpToPx(float value) {
        return getDensity() * value;
    }

    default int spRoundToPx(long value) {
        return Math.round(spToPx(value));
    }

    default float spToDp(long value) {
        if (!TextUnitUtils.typeEquals(TextUnitPacker.unitTypeOf(value), 4294967296L)) {
            UnitPreconditions.fail("Only Sp can convert to Px");
        }
        float[] scaleKeys = FontScaleCache.scaleKeys;
        // From this font scale on, a scaling curve is used when one is available
        if (getFontScale() >= 1.03F) {
            ScaleCurve curve = FontScaleCache.lookupCurve(getFontScale());
            if (curve == null) {
                float sp = TextUnitPacker.unitValueOf(value);
                return getFontScale() * sp;
            }
            return curve.convertSpToDp(TextUnitPacker.unitValueOf(value));
        }
        float sp = TextUnitPacker.unitValueOf(value);
        return getFontScale() * sp;
    }

    default int dpRoundToPx(float value) {
        // Example: density 2 and 10.3 dp give 20.6 px, which rounds to 21.
        float px = dpToPx(value);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpSizeToSize(long size) {
        // The packed unspecified value is passed through unchanged
        if (size != 9205357640488583168L) {
            float width = dpToPx(DpSizeUtils.getWidth(size));
            float height = dpToPx(DpSizeUtils.getHeight(size));
            // The width's float bits fill the high half and the height's the low half. Masking the
            // height bits keeps a set sign bit from spreading into the high half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPx(long value) {
        if (!TextUnitUtils.typeEquals(TextUnitPacker.unitTypeOf(value), 4294967296L)) {
            UnitPreconditions.fail("Only Sp can convert to Px");
        }
        // Example: at font scale 1 and density 3, 14 sp becomes 14 dp and then 42 px.
        return dpToPx(spToDp(value));
    }

    default long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    default float intPxToDp(int value) {
        return value / getDensity();
    }

    default long dpToSp(float value) {
        float[] scaleKeys = FontScaleCache.scaleKeys;
        if (getFontScale() >= 1.03F) {
            ScaleCurve curve = FontScaleCache.lookupCurve(getFontScale());
            // This inverts spToDp: a curve maps the value back when present, and otherwise the
            // value is divided by the font scale. The result is packed with the same unit type
            // that spToDp accepts.
            return CameraUtils.packTextUnit(curve != null ? curve.nativePxToSp(value) : value / getFontScale(), 4294967296L);
        }
        return CameraUtils.packTextUnit(value / getFontScale(), 4294967296L);
    }

    default float pxToDp(float value) {
        return value / getDensity();
    }

    default long sizeToDpSize(long size) {
        if (size != 9205357640488583168L) {
            return DpMath.dpSize(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    float getDensity();

    float getFontScale();
}
