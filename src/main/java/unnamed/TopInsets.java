/*
 * Reports intrinsic sizes for a fixed top value: the maximum intrinsic width is top and the other
 * three sizes are 0, with equality, hash and text based only on top.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class TopInsets implements IntrinsicSizeMeasure {
    public final int top;

    public TopInsets(int top) {
        this.top = top;
    }

    @Override // IntrinsicSizeMeasure
    public final int minIntrinsicWidth(Density localDensity) {
        return 0;
    }

    @Override // IntrinsicSizeMeasure
    public final int maxIntrinsicWidth(Density localDensity) {
        return this.top;
    }

    @Override // IntrinsicSizeMeasure
    public final int minIntrinsicHeight(Density localDensity, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // IntrinsicSizeMeasure
    public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!((other instanceof TopInsets))) {
            return false;
        }

        if (this.top != ((TopInsets)other).top) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // top times 31 squared, so a top of 2 gives 1922; equal tops give equal hashes, as equals
        // needs.
        return this.top * 961;
    }

    @Override
    public final String toString() {
        // The other three sides are printed as fixed zeros.
        return "Insets(left=0, top=" + this.top + ", right=0, bottom=0)";
    }
}
