/*
 * Immutable value type for a rectangle with four corner radii. Each radius is a long packing the
 * float bits of its x radius in the high 32 bits and its y radius in the low 32. equals and
 * hashCode cover the same eight fields, and toString picks the shortest form that still states
 * every corner.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    static {
        PickerUtils.createCornerRadii(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeftRadius = j;
        this.topRightRadius = j2;
        this.bottomRightRadius = j3;
        this.bottomLeftRadius = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        RoundRect roundRect = (RoundRect) obj;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0,
        // which keeps equals consistent with the Float.hashCode used in hashCode.
        return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && ComposeHelpers.areEqual(this.topLeftRadius, roundRect.topLeftRadius) && ComposeHelpers.areEqual(this.topRightRadius, roundRect.topRightRadius) && ComposeHelpers.areEqual(this.bottomRightRadius, roundRect.bottomRightRadius) && ComposeHelpers.areEqual(this.bottomLeftRadius, roundRect.bottomLeftRadius);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right and bottom, then the radii from top-left round to bottom-left,
        // with multiplier 31, matching the fields that equals compares.
        return Long.hashCode(this.bottomLeftRadius) + ComposeUtils2.hashLong(this.bottomRightRadius, ComposeUtils2.hashLong(this.topRightRadius, ComposeUtils2.hashLong(this.topLeftRadius, MiscUtil.hashFloat(this.bottom, MiscUtil.hashFloat(this.right, MiscUtil.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String string = AlbumUtils.formatFloatTrimmed(this.left) + ", " + AlbumUtils.formatFloatTrimmed(this.top) + ", " + AlbumUtils.formatFloatTrimmed(this.right) + ", " + AlbumUtils.formatFloatTrimmed(this.bottom);
        long j = this.topLeftRadius;
        long j2 = this.topRightRadius;
        boolean sameTop = ComposeHelpers.areEqual(j, j2);
        long j3 = this.bottomRightRadius;
        long j4 = this.bottomLeftRadius;
        // The single-radius form is used only when all four packed radii are equal. For example, x
        // and y both 4 prints radius=4, while x 4 and y 2 prints x=4, y=2.
        if (sameTop && ComposeHelpers.areEqual(j2, j3) && ComposeHelpers.areEqual(j3, j4)) {
            // All corners share one radius; x and y are packed into the high and low 32 bits
            int xBits = (int) (j >> 32);
            int yBits = (int) (j & 4294967295L);
            if (Float.intBitsToFloat(xBits) == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + string + ", radius=" + AlbumUtils.formatFloatTrimmed(Float.intBitsToFloat(xBits)) + ')';
            }
            return "RoundRect(rect=" + string + ", x=" + AlbumUtils.formatFloatTrimmed(Float.intBitsToFloat(xBits)) + ", y=" + AlbumUtils.formatFloatTrimmed(Float.intBitsToFloat(yBits)) + ')';
        }
        // Corners that differ are printed one by one through ComposeHelpers.formatRadius.
        return "RoundRect(rect=" + string + ", topLeft=" + ComposeHelpers.formatRadius(j) + ", topRight=" + ComposeHelpers.formatRadius(j2) + ", bottomRight=" + ComposeHelpers.formatRadius(j3) + ", bottomLeft=" + ComposeHelpers.formatRadius(j4) + ')';
    }
}
