/*
 * Mutable holder of density, layout direction, canvas and packed size, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class DrawParams {
    public fg0 density;
    public y51 layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams drawParams = (DrawParams) obj;
                // Layout direction is compared by identity and size through RangeUtils.sizeEquals;
                // density and canvas are compared through ObjectsUtil.areEqual.
                if (ObjectsUtil.areEqual(this.density, drawParams.density) && this.layoutDirection == drawParams.layoutDirection && ObjectsUtil.areEqual(this.canvas, drawParams.canvas) && RangeUtils.sizeEquals(this.size, drawParams.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException if density, layoutDirection or canvas is null. The fields
        // are mutable, so changing one after storing the object in a hash set moves its bucket.
        int h = this.density.hashCode() * 31;
        int h2 = (this.layoutDirection.hashCode() + h) * 31;
        int h3 = (this.canvas.hashCode() + h2) * 31;
        return Long.hashCode(this.size) + h3;
    }

    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + RangeUtils.sizeToString(this.size) + ")";
    }
}
