/*
 * Lays out a top app bar from three children told apart by their tags. The navigation icon and the
 * action icons are measured first, and the title gets the width left between them. The bar's
 * height comes from the minimum height, the title's height and an offset read from offsetProvider
 * on each measure. Placement is delegated to PlacementBlock, which receives every measured child
 * and size. The intrinsic size methods ignore tags: heights take the largest child value but never
 * less than height, and widths add the children together.
 */
package unnamed;

import java.util.List;

/**
 * Measures and places the [navigationIcon], [title] and [actionIcons] components.
 *
 * @param offsetProvider Supplies the offset added to the measured height.
 * @param height The minimum height of the layout.
 */
public final class TopAppBarMeasurePolicy implements MeasurePolicy2 {

    /**
     * Supplies the offset added to the measured height.
     */
    public final OffsetSource offsetProvider;

    /**
     * The minimum height of the layout.
     */
    public final float height;

    public TopAppBarMeasurePolicy(OffsetSource offsetProvider, float height) {
        this.offsetProvider = offsetProvider;
        this.height = height;
    }

    @Override
    public final SessionHost measure(MeasureScope2 scope, List measurables, long constraints) {
        int size = measurables.size();
        int layoutHeight = 0;
        for (int i = 0; i < size; i++) {
            Measurable navigationIconMeasurable = (Measurable) measurables.get(i);
            // The children are found in a fixed order (navigation icon, then action icons, then
            // title), each as the first child with that tag. If any tag is missing,
            // throwNoSuchElement is reached instead of a layout.
            if (ComposeOps.areEqual(androidx.compose.ui.layout.a.a(navigationIconMeasurable), "navigationIcon")) {
                MeasuredBox navigationIconPlaceable = navigationIconMeasurable.measure(Constraints2.copy(constraints, 0, 0, 0, 0, 14));
                int size1 = measurables.size();
                for (int j = 0; j < size1; j++) {
                    Measurable actionIconsMeasurable = (Measurable) measurables.get(j);
                    if (ComposeOps.areEqual(androidx.compose.ui.layout.a.a(actionIconsMeasurable), "actionIcons")) {
                        MeasuredBox actionIconsPlaceable = actionIconsMeasurable.measure(Constraints2.copy(constraints, 0, 0, 0, 0, 14));
                        int titleConstraintsMaxWidth;
                        // The title gets whatever width the two icons leave, clamped at zero. For
                        // example, 360 - 48 - 96 gives 216 and 100 - 48 - 96 gives 0, while an
                        // unbounded maximum width stays unbounded.
                        if (Constraints2.maxWidth(constraints) == Integer.MAX_VALUE) {
                            titleConstraintsMaxWidth = Constraints2.maxWidth(constraints);
                        } else {
                            titleConstraintsMaxWidth = Constraints2.maxWidth(constraints) - navigationIconPlaceable.width - actionIconsPlaceable.width;
                            if (titleConstraintsMaxWidth < 0) {
                                titleConstraintsMaxWidth = 0;
                            }
                        }
                        int size2 = measurables.size();
                        for (int k = 0; k < size2; k++) {
                            Measurable titleMeasurable = (Measurable) measurables.get(k);
                            if (ComposeOps.areEqual(androidx.compose.ui.layout.a.a(titleMeasurable), "title")) {
                                MeasuredBox titlePlaceable = titleMeasurable.measure(Constraints2.copy(constraints, 0, titleConstraintsMaxWidth, 0, 0, 12));
                                AlignmentLine2 baseline = AlignmentLines.baseline;
                                // A title without a baseline reports Integer.MIN_VALUE, which is
                                // replaced by 0 before being handed to the placement.
                                int titleBaseline = titlePlaceable.alignmentLine(baseline) != Integer.MIN_VALUE ? titlePlaceable.alignmentLine(baseline) : 0;
                                float offset = offsetProvider.value();
                                // A NaN offset counts as 0; any other offset is rounded to whole
                                // pixels.
                                int offsetPx = Float.isNaN(offset) ? 0 : Formatting.roundToInt(offset);
                                int maxHeight = Math.max(scope.roundToPx(this.height), titlePlaceable.height);
                                // With an unbounded maximum height the offset is ignored.
                                // Otherwise the height is the offset plus maxHeight, but a
                                // negative sum leaves layoutHeight at 0: 64 + (-20) gives 44,
                                // while 64 + (-80) gives 0.
                                if (Constraints2.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = maxHeight;
                                } else {
                                    int offsetHeight = offsetPx + maxHeight;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                // The bar takes the full maximum width of the constraints.
                                int layoutWidth = Constraints2.maxWidth(constraints);
                                PlacementBlock placement = new PlacementBlock(navigationIconPlaceable, layoutHeight, titlePlaceable, actionIconsPlaceable, constraints, scope, this, titleBaseline, maxHeight);
                                return scope.layout(layoutWidth, layoutHeight, EmptyMap.instance, placement);
                            }
                        }
                        ListJoinKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                        NothingValue.fail();
                        return null;
                    }
                }
                ListJoinKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                NothingValue.fail();
                return null;
            }
        }
        ListJoinKt.throwNoSuchElement("Collection contains no element matching the predicate.");
        NothingValue.fail();
        return null;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Returns the larger of height in pixels and the tallest child's maximum intrinsic height
        // at the given width; an empty list gives just the pixel height. For example, 64 with
        // children of 40 and 72 gives 72.
        int heightPx = scope.roundToPx(height);
        Integer maximum;
        if (measurables.isEmpty()) {
            maximum = null;
        } else {
            maximum = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((Measurable) measurables.get(i)).maxIntrinsicHeight(width);
                if (candidate.compareTo(maximum) > 0) {
                    maximum = candidate;
                }
            }
        }
        return Math.max(heightPx, maximum != null ? maximum.intValue() : 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Sums every child's maximum intrinsic width, since measure places the children side by
        // side; an empty list gives 0.
        int size = measurables.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((Measurable) measurables.get(i)).maxIntrinsicWidth(height);
        }
        return sum;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // Same rule as maxIntrinsicHeight, using each child's minimum intrinsic height instead.
        int heightPx = scope.roundToPx(height);
        Integer maximum;
        if (measurables.isEmpty()) {
            maximum = null;
        } else {
            maximum = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int i = 1; i <= lastIndex; i++) {
                Integer candidate = ((Measurable) measurables.get(i)).minIntrinsicHeight(width);
                if (candidate.compareTo(maximum) > 0) {
                    maximum = candidate;
                }
            }
        }
        return Math.max(heightPx, maximum != null ? maximum.intValue() : 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        // Sums the children's minimum intrinsic widths, giving 0 when there are no children.
        int size = measurables.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((Measurable) measurables.get(i)).minIntrinsicWidth(height);
        }
        return sum;
    }
}
