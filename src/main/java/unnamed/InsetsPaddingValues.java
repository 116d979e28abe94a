/*
 * Adapts an insets measure into padding values in density-independent units. Each side asks the
 * stored IntrinsicSizeMeasure for a pixel amount using the stored density, then converts it with
 * that density's intPxToDp; left and right also pass the layout direction, top and bottom do not.
 * Equality and hashing cover both fields.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsPaddingValues implements PaddingValues {
    public final IntrinsicSizeMeasure insets;
    public final Density density;

    /**
     * The density parameter is a ScopedDensity but is stored as Density, the type all four sides
     * use.
     */
    public InsetsPaddingValues(IntrinsicSizeMeasure intrinsicSizeMeasure, ScopedDensity density) {
        this.insets = intrinsicSizeMeasure;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        IntrinsicSizeMeasure intrinsicSizeMeasure = this.insets;
        Density density = this.density;
        // Each side maps to a fixed measure call: left uses maxIntrinsicHeight, right
        // minIntrinsicHeight, top minIntrinsicWidth and bottom maxIntrinsicWidth, each in pixels
        // before conversion.
        return density.intPxToDp(intrinsicSizeMeasure.maxIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        IntrinsicSizeMeasure intrinsicSizeMeasure = this.insets;
        Density density = this.density;
        return density.intPxToDp(intrinsicSizeMeasure.minIntrinsicHeight(density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        IntrinsicSizeMeasure intrinsicSizeMeasure = this.insets;
        Density density = this.density;
        return density.intPxToDp(intrinsicSizeMeasure.minIntrinsicWidth(density));
    }

    @Override
    public final float calculateBottomPadding() {
        IntrinsicSizeMeasure intrinsicSizeMeasure = this.insets;
        Density density = this.density;
        return density.intPxToDp(intrinsicSizeMeasure.maxIntrinsicWidth(density));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        IntrinsicSizeMeasure intrinsicSizeMeasure = insetsPaddingValues.insets;
        IntrinsicSizeMeasure intrinsicSizeMeasure2 = this.insets;
        Density density = this.density;
        Density density2 = insetsPaddingValues.density;
        return ObjectsUtil.areEqual(intrinsicSizeMeasure2, intrinsicSizeMeasure) && ObjectsUtil.areEqual(density, density2);
    }

    public final int hashCode() {
        // insets is weighted by 31 before density is added, covering the same two fields equals
        // compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
