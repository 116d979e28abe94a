/*
 * Abstract color-space base: subclasses supply conversion, component ranges, luminance and ARGB
 * packing, while this class checks name and id at construction and bases equality, hash and label
 * on the name, the packed model value and the id.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final long modelId;
    public final String name;
    public final int id;

    public abstract long convertTo(float r, float g, float b, float a, ColorSpace2 dest);

    public abstract float getComponentMax(int component);

    public abstract float getComponentMin(int component);

    public abstract float getLuminance(float r, float g, float b);

    public abstract long toArgb(float r, float g, float b);

    public boolean isWideGamut() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        final ColorSpace2 colorSpace = (ColorSpace2) other;
        if (id != colorSpace.id || !name.equals(colorSpace.name)) {
            return false;
        }
        return CollageUtils.isSameValue(modelId, colorSpace.modelId);
    }

    @Override
    public int hashCode() {

        int result = name.hashCode();
        // Folds the model value into the name hash times 31, then adds the id.
        result = TimeUtils.hashLong(modelId, result * 31, 31) + id;
        return result;

    }

    @Override
    public final String toString() {
        final String modelName = CollageUtils.colorSpaceName(modelId);
        return name + " (id=" + id + ", model=" + modelName + ")";
    }

    public ColorSpace2(String name, long model, int id) {

        this.name = name;
        this.modelId = model;
        this.id = id;
        // These checks run after the fields are set; an empty name is logged, then throw null
        // raises a NullPointerException.
        if (name.length() == 0) {
            Log2.error("The name of a color space cannot be null and must contain " +
                    "at least 1 character");
            throw null;
        }
        // Valid ids run from -1 to 63 inclusive; an id of -2 or 64 is logged and throws.
        if (id < -1 || id > 0x3F) {
            Log2.error("The id must be between -1 and 63");
            throw null;
        }

    }
}
