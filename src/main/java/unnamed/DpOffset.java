/*
 * Wraps two floats packed into one long: the high 32 bits print first and the low 32 bits second.
 * Equality and hashing compare only the packed bits.
 */
package unnamed;

public final class DpOffset {
    public final long packed;

    public DpOffset(long j) {
        this.packed = j;
    }

    public static String format(long j) {
        // One fixed sentinel value prints as Unspecified instead of as coordinates.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        return "(" + Dp.formatDp(Float.intBitsToFloat((int) (j >> 32))) + ", " + Dp.formatDp(Float.intBitsToFloat((int) (j & 4294967295L))) + ')';
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DpOffset)) {
            return false;
        }
        return this.packed == ((DpOffset) obj).packed;
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
