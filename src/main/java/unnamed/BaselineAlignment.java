/*
 * Places up to two measured boxes in a PlacementScope, using the sizes and baselines captured when
 * the object was built. When both boxes are present, the lower box is centred horizontally and set
 * so its last baseline sits a padding above the bottom, and the upper box is centred above it.
 * When only one box is present, it goes at x 0 and is centred vertically. The result is always
 * Unit.
 */
package unnamed;

/**
 * 摆放上下两个块：两者都在时按基线上下叠放并水平居中，只有一个时垂直居中。
 */
public final class BaselineAlignment implements SuspendFunction1 {
    public final MeasuredBox       lowerBox;
    public final MeasuredBox  upperBox;
    public final Density      density;
    public final int containerWidth;
    public final int containerHeight;
    public final Integer      firstBaseline;
    public final Integer      lastBaseline;
    public BaselineAlignment(final MeasuredBox lowerBox, final MeasuredBox upperBox, final Density density,
                             final int containerWidth, final int containerHeight, final Integer firstBaseline,
                             final Integer lastBaseline) {
        this.lowerBox = lowerBox;
        this.upperBox = upperBox;
        this.density = density;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.firstBaseline = firstBaseline;
        this.lastBaseline = lastBaseline;
    }

    @Override
    public final Object g(final Object o) {
        final PlacementScope scope = (PlacementScope) o;
        final MeasuredBox lowerBox = this.lowerBox;
        final MeasuredBox upperBox = this.upperBox;
        final int containerHeight = this.containerHeight;
        if (lowerBox != null && upperBox != null) {
            // Both baselines are unboxed here, so they must be non-null whenever both boxes are
            // present.
            final int first = this.firstBaseline;
            final int last = this.lastBaseline;
            // Equal first and last baselines select singleLinePadding, and differing baselines
            // select multiLinePadding.
            final float topPadding = first == last ? BaselineConstants.singleLinePadding
                    : BaselineConstants.multiLinePadding;
            final Density density = this.density;
            final int paddingPx = density.R(topPadding);
            final int bottomOffset = density.R(AppBarDefaults.b) + paddingPx;
            final int upperHeight = upperBox.height;
            final int upperOffset = density.I(BaselineConstants.labelSpacing) + upperHeight - first;
            final int lowerWidth = lowerBox.width;
            final int containerWidth = this.containerWidth;
            // Centring uses integer halving: a container width of 360 and a box width of 200 give
            // x 80.
            final int lowerX = (containerWidth - lowerWidth) / 2;
            // This puts the last baseline bottomOffset above the container's bottom: height 200,
            // last 40 and offset 30 give y 130, so the baseline lands at 170.
            final int lowerY = containerHeight - last - bottomOffset;
            PlacementScope.j(scope, lowerBox, lowerX, lowerY);
            // The upper box's top sits upperOffset above the lower box's top: with upperOffset 13
            // and lowerY 130 it goes to y 117.
            PlacementScope.j(scope, upperBox, (containerWidth - upperBox.width) / 2, lowerY - upperOffset);
        } else if (lowerBox != null) {
            final float edgePadding = BaselineConstants.edgePadding;
            PlacementScope.j(scope, lowerBox, 0, (containerHeight - lowerBox.height) / 2);
        } else if (upperBox != null) {
            final float edgePadding = BaselineConstants.edgePadding;
            PlacementScope.j(scope, upperBox, 0, (containerHeight - upperBox.height) / 2);
        }
        return Unit.a;
    }
}
