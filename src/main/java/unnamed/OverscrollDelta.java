/*
 * Accumulates pointer movement into offset across consume calls and reports how far it has moved
 * past a threshold. It measures along one axis, or in any direction when orientation is null.
 * Offsets are two floats packed into a long: getAxisValue reads the high 32 bits for Horizontal
 * and the low 32 bits otherwise.
 */
package unnamed;

public final class OverscrollDelta {
    public long offset;
    public final ScrollOrientation orientation;

    public OverscrollDelta(long offsetZero, ScrollOrientation orientation) {
            this.orientation = orientation;
            this.offset = offsetZero;
    }

    public final long consume(PointerInputChange pointerInputChange, float overscrollTotal) {
        long delta = PackedOffset2.minus(pointerInputChange.position, pointerInputChange.previousPosition);
        long accumulated = PackedOffset2.plus(this.offset, delta);
        this.offset = accumulated;
        ScrollOrientation axis = this.orientation;
        // The threshold test uses the full vector length when orientation is null; otherwise it
        // uses the absolute value on the chosen axis.
        float travelled = axis == null
                ? PackedOffset2.getDistance(accumulated)
                : Math.abs(this.getAxisValue(accumulated));
        if (travelled >= overscrollTotal) {
            long current = this.offset;
            if (axis == null) {
                long excess = PackedOffset2.scale(overscrollTotal, PackedOffset2.divide(PackedOffset2.getDistance(current), current));
                return PackedOffset2.minus(this.offset, excess);
            }
            // Pulls the main axis toward zero by the threshold: with threshold 18, 30 becomes 12
            // and -30 becomes -12. The cross axis keeps its accumulated value.
            float mainAxis = this.getAxisValue(current) - Math.signum(this.getAxisValue(this.offset)) * overscrollTotal;
            long latest = this.offset;
            ScrollOrientation horizontal = ScrollOrientation.Horizontal;
            float crossAxis = Float.intBitsToFloat((int) (axis == horizontal
                    ? latest & 0xffffffffL : latest >> 32));
            if (axis == horizontal) {
                return (long) Float.floatToRawIntBits(mainAxis) << 32 | Float.floatToRawIntBits(crossAxis) & 0xffffffffL;
            }
            return (long) Float.floatToRawIntBits(crossAxis) << 32 | Float.floatToRawIntBits(mainAxis) & 0xffffffffL;
        } else {
            // unspecified offset
            return 9205357640488583168L;
        }
    }

    public final float getAxisValue(long vector) {
            return Float.intBitsToFloat((int) (this.orientation == ScrollOrientation.Horizontal
                    ? vector >> 32
                    : vector & 0xffffffffL));
    }

}
