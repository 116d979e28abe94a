/*
 * Intrinsic-size measure that subtracts one measure from another for each of the four intrinsic
 * queries and floors the result at zero, so no query returns a negative size. Both operands are
 * queried with the same density and, for heights, the same layout direction. equals, hashCode and
 * toString follow the two operands, so two instances over equal operands compare equal.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class ClampedDifference implements IntrinsicSizeMeasure {
    public final IntrinsicSizeMeasure minuend;
    public final IntrinsicSizeMeasure subtrahend;

    public ClampedDifference(IntrinsicSizeMeasure minuend, IntrinsicSizeMeasure subtrahend) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int iMaxIntrinsicHeight = this.minuend.maxIntrinsicHeight(density, layoutDirection) - this.subtrahend.maxIntrinsicHeight(density, layoutDirection);
        // Clamped at zero: a minuend of 120 and a subtrahend of 150 give -30, which becomes 0,
        // while 150 minus 120 stays 30.
        if (iMaxIntrinsicHeight < 0) {
            return 0;
        }
        return iMaxIntrinsicHeight;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int maxIntrinsicWidth(Density density) {
        int iMaxIntrinsicWidth = this.minuend.maxIntrinsicWidth(density) - this.subtrahend.maxIntrinsicWidth(density);
        if (iMaxIntrinsicWidth < 0) {
            return 0;
        }
        return iMaxIntrinsicWidth;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        int iMinIntrinsicHeight = this.minuend.minIntrinsicHeight(density, layoutDirection) - this.subtrahend.minIntrinsicHeight(density, layoutDirection);
        if (iMinIntrinsicHeight < 0) {
            return 0;
        }
        return iMinIntrinsicHeight;
    }

    @Override // unnamed.IntrinsicSizeMeasure
    public final int minIntrinsicWidth(Density density) {
        int iMinIntrinsicWidth = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        if (iMinIntrinsicWidth < 0) {
            return 0;
        }
        return iMinIntrinsicWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampedDifference)) {
            return false;
        }
        ClampedDifference other = (ClampedDifference) obj;
        return ObjectsUtil.areEqual(other.minuend, this.minuend) && ObjectsUtil.areEqual(other.subtrahend, this.subtrahend);
    }

    public final int hashCode() {
        // Combines the operand hashes as minuend × 31 + subtrahend, matching equals, which
        // compares the same two fields.
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    public final String toString() {
        // Renders as (a - b), using each operand's own toString.
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
