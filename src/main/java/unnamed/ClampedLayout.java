/*
 * Measures a single child within min and max sizes held as float fields, where NaN means the bound
 * is unset. resolveConstraints turns those fields into packed pixel constraints, and measure and
 * the four intrinsic methods all start from that result. When reverse is true, measure intersects
 * the incoming constraints with the resolved ones. Otherwise each bound that is set replaces the
 * incoming one, and each unset bound keeps the incoming value pulled into the resolved range. The
 * node then takes the child's measured size as its own.
 */
package unnamed;

public final class ClampedLayout extends BaseViewModel2 implements Dispatcher {

    /**
     * NaN in any of these four fields means no bound on that side. The values are converted with
     * roundToPx on every call.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * Selects how measure combines bounds and whether the intrinsic methods adjust the incoming
     * size before asking the child.
     */
    public boolean reverse;

    // Unset maximums stay unbounded (Integer.MAX_VALUE); unset or unbounded minimums become 0
    public final long resolveConstraints(LayoutMeasureScope2 layoutMeasureScope2) {
        int minHeightPx = 0;
        int maxWidthPx;
        // Max bounds are resolved first because each min is capped by the max on its axis.
        if (!Float.isNaN(this.maxWidth)) {
            maxWidthPx = layoutMeasureScope2.roundToPx(this.maxWidth);
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        } else {
            maxWidthPx = Integer.MAX_VALUE;
        }
        int maxHeightPx;
        if (!Float.isNaN(this.maxHeight)) {
            maxHeightPx = layoutMeasureScope2.roundToPx(this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        } else {
            maxHeightPx = Integer.MAX_VALUE;
        }
        int minWidthPx;
        if (!Float.isNaN(this.minWidth)) {
            minWidthPx = layoutMeasureScope2.roundToPx(this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // Capping to the max keeps min <= max. Example: a minWidth rounding to 500 px with
            // maxWidth at 300 px gives 300.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // A min can still be Integer.MAX_VALUE only when it was capped by an unbounded max,
            // and in that case it becomes 0.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        } else {
            minWidthPx = 0;
        }
        if (!Float.isNaN(this.minHeight)) {
            int px = layoutMeasureScope2.roundToPx(this.minHeight);
            if (px < 0) {
                px = 0;
            }
            if (px > maxHeightPx) {
                px = maxHeightPx;
            }
            if (px != Integer.MAX_VALUE) {
                minHeightPx = px;
            }
        }
        return ConstraintPacker.pack(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    public int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        long l = this.resolveConstraints(intrinsicScope);
        // A fixed height answers without asking the child, returning that height whatever width is
        // asked about.
        boolean hasFixedHeight = Constraints2.hasFixedHeight(l);
        if (hasFixedHeight) {
            return Constraints2.getMaxHeight(l);
        }
        // Unless reversed, the asked width passes through ConstraintPacker.mainAxisValue with the
        // resolved constraints before the child sees it. The child's answer then passes through
        // crossAxisValue.
        int width = !this.reverse ? ConstraintPacker.mainAxisValue(l, n) : n;
        return ConstraintPacker.crossAxisValue(l, measurable.maxIntrinsicHeight(width));
    }

    public int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        long l = this.resolveConstraints(intrinsicScope);
        boolean hasFixedWidth = Constraints2.hasFixedWidth(l);
        if (hasFixedWidth) {
            return Constraints2.getMaxWidth(l);
        }
        // Mirrors the height case: the asked height goes through crossAxisValue, and the child's
        // width answer goes through mainAxisValue.
        int height = !this.reverse ? ConstraintPacker.crossAxisValue(l, n) : n;
        return ConstraintPacker.mainAxisValue(l, measurable.maxIntrinsicWidth(height));
    }

    public SessionHost measure(LayoutMeasureScope2 scope, Measurable measurable, long l) {
        long l3 = this.resolveConstraints(scope);
        long constraints;
        if (this.reverse) {
            // When reversed, the result comes from ConstraintPacker.intersect of the incoming and
            // the resolved constraints.
            constraints = ConstraintPacker.intersect(l, l3);
        } else {
            int minWidthPx;
            if (!Float.isNaN(this.minWidth)) {
                // A set minWidth replaces the incoming min entirely, even when it falls outside
                // the incoming range.
                minWidthPx = Constraints2.getMinWidth(l3);
            } else {
                // With minWidth unset, keep the incoming min but not above the resolved max.
                // Example: an incoming min of 400 px with a resolved maxWidth of 300 px gives 300.
                minWidthPx = Constraints2.getMinWidth(l);
                int maxWidthBound = Constraints2.getMaxWidth(l3);
                if (minWidthPx > maxWidthBound) {
                    minWidthPx = maxWidthBound;
                }
            }
            int maxWidthPx;
            if (!Float.isNaN(this.maxWidth)) {
                maxWidthPx = Constraints2.getMaxWidth(l3);
            } else {
                // With maxWidth unset, keep the incoming max but not below the resolved min.
                // Example: an incoming max of 100 px with a resolved minWidth of 150 px gives 150.
                maxWidthPx = Constraints2.getMaxWidth(l);
                int minWidthBound = Constraints2.getMinWidth(l3);
                if (maxWidthPx < minWidthBound) {
                    maxWidthPx = minWidthBound;
                }
            }
            int minHeightPx;
            if (!Float.isNaN(this.minHeight)) {
                minHeightPx = Constraints2.getMinHeight(l3);
            } else {
                minHeightPx = Constraints2.getMinHeight(l);
                int maxHeightBound = Constraints2.getMaxHeight(l3);
                if (minHeightPx > maxHeightBound) {
                    minHeightPx = maxHeightBound;
                }
            }
            int maxHeightPx;
            if (!Float.isNaN(this.maxHeight)) {
                maxHeightPx = Constraints2.getMaxHeight(l3);
            } else {
                maxHeightPx = Constraints2.getMaxHeight(l);
                int minHeightBound = Constraints2.getMinHeight(l3);
                if (maxHeightPx < minHeightBound) {
                    maxHeightPx = minHeightBound;
                }
            }
            constraints = ConstraintPacker.pack(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
        }
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAction placeAction = new PlaceAction(placeable, 5);
        // The node's size is the child's measured size, and the map of extra entries is empty.
        return scope.layout(width, height, EmptyMap.INSTANCE, placeAction);
    }

    public int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        long l = this.resolveConstraints(intrinsicScope);
        boolean hasFixedHeight = Constraints2.hasFixedHeight(l);
        if (hasFixedHeight) {
            return Constraints2.getMaxHeight(l);
        }
        int width = !this.reverse ? ConstraintPacker.mainAxisValue(l, n) : n;
        // Same path as maxIntrinsicHeight, but asks the child for its min intrinsic height.
        return ConstraintPacker.crossAxisValue(l, measurable.minIntrinsicHeight(width));
    }

    public int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int n) {
        long l = this.resolveConstraints(intrinsicScope);
        boolean hasFixedWidth = Constraints2.hasFixedWidth(l);
        if (hasFixedWidth) {
            return Constraints2.getMaxWidth(l);
        }
        int height = !this.reverse ? ConstraintPacker.crossAxisValue(l, n) : n;
        return ConstraintPacker.mainAxisValue(l, measurable.minIntrinsicWidth(height));
    }
}
