package unnamed;

/**
 * A layout modifier node that gives its child an exact width equal to the child's min or max
 * intrinsic width, chosen by intrinsicSize, while leaving height from 0 to unbounded. When
 * fillWidth is set, that fixed width is also passed through ConstraintsFactory.constrain with the
 * incoming constraints. Width intrinsic queries report the chosen intrinsic; height queries pass
 * straight to the child.
 */
public final class IntrinsicSizeModifier extends BaseViewModel2 implements Dispatcher {
    public SizeMode intrinsicSize;
    public boolean fillWidth;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        // Min and max width queries both return the same chosen intrinsic, so a parent sees a
        // single width.
        return this.intrinsicSize == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
        return this.intrinsicSize == SizeMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final SessionHost measure(LayoutMeasureScope2 scope, Measurable measurable, long constraints) {
        int width;
        if (this.intrinsicSize == SizeMode.Min) {
            // The intrinsic width is asked for at the incoming maximum height.
            width = measurable.minIntrinsicWidth(Constraints2.maxHeight(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints2.maxHeight(constraints));
        }

        // A negative intrinsic is clamped to 0, so the check that follows cannot fire.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            Preconditions.check("width must be >= 0");
        }

        long fixed = ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
        // Without fillWidth, the child is measured with the fixed width alone, independent of the
        // incoming constraints.
        final MeasureBlock placeable = measurable.measure(fillWidth ? ConstraintsFactory.constrain(constraints, fixed) : fixed);
        int placeableWidth = placeable.width;
        int placeableHeight = placeable.height;
        // The layout reports the placeable's own size, and PlacementLambda in mode 3 places it.
        PlacementLambda placement = new PlacementLambda(placeable, 3);
        return scope.layout(placeableWidth, placeableHeight, EmptyCollections.EMPTY_MAP, placement);

    }
}
