/*
 * Converts colors for one of two component layouts chosen by type. Type 0 treats the components as
 * CIE L*a*b* (lightness 0 to 100, two axes from -128 to 128) and maps them to and from XYZ values
 * scaled by CollageUtils.referenceWhite. Any other type simply clamps every component to the range
 * -2 to 2. toArgb packs two float results into one long, while convertTo clamps its output and
 * hands it, with alpha, to CloseHelper.packWithAlpha for the target space.
 */
package unnamed;

public final class ColorSpaceRange extends ColorSpace2 {
    /**
     * Type 0 selects the L*a*b* formulas in every method below; any other value selects the plain
     * clamp to -2 to 2.
     */
    public final int type;

    /**
     * The arguments reach the superclass in the order name, model, id, which is not the order of
     * this constructor's parameters.
     */
    public ColorSpaceRange(int id, int type, long model, String name) {
        super(name, model, id);
        this.type = type;
    }

    @Override
    public final float getComponentMax(int component) {
        // For type 0, component 0 (lightness) tops out at 100 and every other component at 128;
        // other types use 2 for every component.
        switch (this.type) {
            case 0:
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getComponentMin(int component) {
        // These minimums mirror getComponentMax, so component 0 of type 0 is the only one that
        // bottoms out at 0.
        switch (this.type) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override
    public final float getLuminance(float x, float y, float z) {
        // Type 0 reads only x as lightness and z as the b axis; y is ignored, and the result is
        // the third XYZ value scaled by referenceWhite[2].
        switch (this.type) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (z < -128.0f) {
                    z = -128.0f;
                }
                // b is clamped to 128 inline here. Example: L = 100 and b = 0 give fz = 116 / 116
                // - 0 = 1, so the result is exactly referenceWhite[2].
                float fz = ((x + 16.0f) / 116.0f) - ((z > 128.0f ? 128.0f : z) * 0.005f);
                // Above the threshold the value is cubed; below it a linear segment is used
                // instead of the cube.
                float cubed = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return cubed * CollageUtils.referenceWhite[2];
            }
            default: {
                if (z < -2.0f) {
                    z = -2.0f;
                }
                // Other types return z clamped to -2 to 2 and ignore x and y.
                return z > 2.0f ? 2.0f : z;
            }
        }
    }

    @Override
    public final long toArgb(float x, float y, float z) {
        long low;
        long high;
        // Only the first two XYZ values come out: x is lightness and y is the a axis, and z is
        // never read.
        switch (this.type) {
            case 0: {
                if (x < 0.0f) {
                    x = 0.0f;
                }
                if (x > 100.0f) {
                    x = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                float fy = (x + 16.0f) / 116.0f;
                // Example: L = 100 and a = 0 give fy = 1 and fx = 1, so both cubes are 1 and the
                // packed values are referenceWhite[0] and referenceWhite[1].
                float fx = (y > 128.0f ? 128.0f : y) * 0.002f + fy;
                float cubedX = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float cubedY = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] white = CollageUtils.referenceWhite;
                float scaledX = cubedX * white[0];
                float scaledY = cubedY * white[1];
                // The first value's raw float bits go into the upper 32 bits and the second's into
                // the lower 32 bits.
                long raw = Float.floatToRawIntBits(scaledX);
                low = Float.floatToRawIntBits(scaledY);
                high = raw << 32;
                break;
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                float clampedY = y > 2.0f ? 2.0f : y;
                long raw = Float.floatToRawIntBits(x);
                low = Float.floatToRawIntBits(clampedY);
                high = raw << 32;
                break;
            }
        }
        // The mask is needed because an int widened to long is sign-extended. Without it, a second
        // value with its sign bit set would fill the upper half with ones and overwrite the first
        // value.
        return high | low & 0xffffffffL;
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpace2 target) {
        // Type 0 divides each input by its reference white component, applies the cube root or the
        // linear segment, and derives lightness, a and b from the differences.
        switch (this.type) {
            case 0: {
                float[] white = CollageUtils.referenceWhite;
                float relX = x / white[0];
                float relY = y / white[1];
                float relZ = z / white[2];
                // Tiny or negative ratios go through the linear branch, so they never reach
                // Math.cbrt.
                float fx = relX > 0.008856452f ? (float) Math.cbrt(relX) : relX * 7.787037f + 0.13793103f;
                float fy;
                if (relY > 0.008856452f) {
                    fy = (float) Math.cbrt(relY);
                } else {
                    fy = relY * 7.787037f + 0.13793103f;
                }
                float fz = relZ > 0.008856452f ? (float) Math.cbrt(relZ) : relZ * 7.787037f + 0.13793103f;
                // Example: inputs equal to referenceWhite make every ratio 1 and every f value 1,
                // giving lightness 100, a 0 and b 0.
                float lightness = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                // Clamping first keeps the packed values inside the ranges reported by
                // getComponentMin and getComponentMax.
                return CloseHelper.packWithAlpha(lightness, a, b, alpha, target);
            }
            default: {
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                // Other types pass the inputs through unchanged apart from clamping each one to -2
                // to 2.
                return CloseHelper.packWithAlpha(x, y, z, alpha, target);
            }
        }
    }
}
