/*
 * Immutable pair of a horizontal scale and a skew for text, with IDENTITY (scale 1, skew 0) as the
 * value that changes nothing.
 */
package unnamed;

public final class TextGeometricTransform {
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Plain float == is used here, so an instance with a NaN component equals only itself,
        // through the identity check.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // The scaleX hash times 31 plus the skewX hash. For IDENTITY this is
        // Float.hashCode(1.0f)*31 + Float.hashCode(0.0f).
        return Float.hashCode(this.skewX) + Float.hashCode(this.scaleX) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return TimeUtils.appendAndClose(sb, this.skewX, ')');
    }
}
