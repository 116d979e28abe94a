/*
 * Measures and places children in a vertical stack, the main axis being height (mainAxisSize
 * returns height, crossAxisSize width). The arranger's getWeight value, converted to pixels, is
 * used as the gap between adjacent children. measure hands the constraint bounds, gap and children
 * to a shared row/column measuring routine, which calls back into createConstraints, decodeBlock
 * and placeHelper. The four intrinsic methods share one rule: children with zero weight take their
 * natural height, and children with positive weight split what remains in proportion to their
 * weight. Negative weights are skipped by every branch.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicy implements MeasurePolicy2, NativeInt2 {

    public final ChildArranger verticalArrangement;

    public final ModifierHolder horizontalAlignment;

    public MeasurePolicy(ChildArranger childArranger, ModifierHolder modifierHolder) {
        this.verticalArrangement = childArranger;
        this.horizontalAlignment = modifierHolder;
    }

    @Override // unnamed.NativeInt2
    public final void decodeBlock(int i, int[] iArr, int[] iArr2, Density density) {
        // Passes the total main-axis size and the child sizes to the arranger, which writes each
        // child's position into the second array.
        this.verticalArrangement.arrange(density, i, iArr, iArr2);
    }

    @Override // unnamed.MeasurePolicy2
    public final SessionHost measure(Density density, List list, long j) {
        // A fresh array with one slot per child is passed along with the whole range 0 to size, so
        // every child is measured.
        return ResultUtil.measureChildren(this, Constraints2.getMinWidth(j), Constraints2.getMaxWidth(j), Constraints2.getMinHeight(j), Constraints2.getMaxHeight(j), density.roundToPx(this.verticalArrangement.getWeight()), density, list, new MeasuredBox[list.size()], 0, list.size(), null, 0);
    }

    @Override // unnamed.MeasurePolicy2
    public final int minIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        int roundToPx = layoutMeasureScope.roundToPx(this.verticalArrangement.getWeight());
        if (list.isEmpty()) {
            return 0;
        }
        // The gaps between children are counted as used height first, capped at the available
        // height. For 3 children with a 10px gap and height 300, used starts at 20.
        int minIntrinsicHeight = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = TextReader.valueOrZero(TextReader.getParentData(measurable));
            if (weight == 0.0f) {
                int i4 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i4 = i - minIntrinsicHeight;
                }
                // A fixed child gets its natural height but never more than what is left. For
                // example, a fixed child of natural height 80 raises used from 20 to 100.
                int min = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), i4);
                minIntrinsicHeight += min;
                i2 = Math.max(i2, measurable.minIntrinsicWidth(min));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int i5 = 0;
        if (f != 0.0f) {
            if (i == Integer.MAX_VALUE) {
                i5 = Integer.MAX_VALUE;
            } else {
                // Leftover height per unit of weight: with 300 available, 100 used and weights 1
                // and 3, this is round(200 / 4) = 50. An unbounded height keeps the share
                // unbounded.
                i5 = Math.round(Math.max(i - minIntrinsicHeight, 0) / f);
            }
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            Measurable measurable2 = (Measurable) list.get(i6);
            float weight2 = TextReader.valueOrZero(TextReader.getParentData(measurable2));
            if (weight2 > 0.0f) {
                // Each weighted child's width is asked at its share of the height. In the example,
                // a weight-1 child gets 50 and a weight-3 child gets 150; the widest result wins.
                i2 = Math.max(i2, measurable2.minIntrinsicWidth(i5 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(i5 * weight2)));
            }
        }
        return i2;
    }

    @Override // unnamed.MeasurePolicy2
    public final int maxIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        int roundToPx = layoutMeasureScope.roundToPx(this.verticalArrangement.getWeight());
        if (list.isEmpty()) {
            return 0;
        }
        // Same two passes as minIntrinsicWidth, but each child is asked for its maximum intrinsic
        // width.
        int minIntrinsicHeight = Math.min((list.size() - 1) * roundToPx, i);
        int size = list.size();
        float f = 0.0f;
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = TextReader.valueOrZero(TextReader.getParentData(measurable));
            if (weight == 0.0f) {
                int i4 = Integer.MAX_VALUE;
                if (i != Integer.MAX_VALUE) {
                    i4 = i - minIntrinsicHeight;
                }
                int min = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), i4);
                minIntrinsicHeight += min;
                i2 = Math.max(i2, measurable.maxIntrinsicWidth(min));
            } else if (weight > 0.0f) {
                f += weight;
            }
        }
        int i5 = 0;
        if (f != 0.0f) {
            if (i == Integer.MAX_VALUE) {
                i5 = Integer.MAX_VALUE;
            } else {
                i5 = Math.round(Math.max(i - minIntrinsicHeight, 0) / f);
            }
        }
        int size2 = list.size();
        for (int i6 = 0; i6 < size2; i6++) {
            Measurable measurable2 = (Measurable) list.get(i6);
            float weight2 = TextReader.valueOrZero(TextReader.getParentData(measurable2));
            if (weight2 > 0.0f) {
                i2 = Math.max(i2, measurable2.maxIntrinsicWidth(i5 == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(i5 * weight2)));
            }
        }
        return i2;
    }

    @Override // unnamed.MeasurePolicy2
    public final int minIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        int roundToPx = layoutMeasureScope.roundToPx(this.verticalArrangement.getWeight());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightUnitSize = 0;
        int fixedSize = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = TextReader.valueOrZero(TextReader.getParentData(measurable));
            int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += minIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                // The largest height-per-weight among weighted children sets the unit, so every
                // weighted child fits its minimum. Weight 2 with height 60 gives 30, and weight 1
                // with height 50 gives 50, so the unit is 50.
                weightUnitSize = Math.max(weightUnitSize, Math.round(minIntrinsicHeight / weight));
            }
        }
        // Gaps plus the unit times the total weight plus the fixed heights. With the example
        // above, a fixed height of 40 and an 8px gap, this is 16 + 150 + 40 = 206.
        return ((list.size() - 1) * roundToPx) + Math.round(weightUnitSize * f) + fixedSize;
    }

    @Override // unnamed.MeasurePolicy2
    public final int maxIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        int roundToPx = layoutMeasureScope.roundToPx(this.verticalArrangement.getWeight());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int weightUnitSize = 0;
        int fixedSize = 0;
        float f = 0.0f;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable measurable = (Measurable) list.get(i3);
            float weight = TextReader.valueOrZero(TextReader.getParentData(measurable));
            int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
            if (weight == 0.0f) {
                fixedSize += maxIntrinsicHeight;
            } else if (weight > 0.0f) {
                f += weight;
                weightUnitSize = Math.max(weightUnitSize, Math.round(maxIntrinsicHeight / weight));
            }
        }
        // Same formula as the minimum height, built from each child's maximum intrinsic height.
        return ((list.size() - 1) * roundToPx) + Math.round(weightUnitSize * f) + fixedSize;
    }

    @Override // unnamed.NativeInt2
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        // The flag picks which packing helper builds the child constraints; both are given 0 as
        // their first value and the same three numbers after it.
        if (!z) {
            return ConstraintPacker.pack(0, i3, i, i2);
        }
        return ComposeHelpers.packConstraints(0, i3, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeasurePolicy) {
            MeasurePolicy measurePolicy = (MeasurePolicy) obj;
            if (this.verticalArrangement.equals(measurePolicy.verticalArrangement) && this.horizontalAlignment.equals(measurePolicy.horizontalAlignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the alignment's bias with the arranger's hash using the usual 31 multiplier.
        return Float.hashCode(this.horizontalAlignment.bias) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override // unnamed.NativeInt2
    public final int mainAxisSize(MeasuredBox measuredBox) {
        return measuredBox.height;
    }

    @Override // unnamed.NativeInt2
    public final int crossAxisSize(MeasuredBox measuredBox) {
        return measuredBox.width;
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }

    @Override // unnamed.NativeInt2
    public final SessionHost placeHelper(MeasuredBox[] measuredBoxArr, Density density, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        // The placement block keeps the measured boxes, this policy and the offsets, and runs when
        // the returned layout is placed.
        PlacementBlock placementBlock = new PlacementBlock(measuredBoxArr, this, i2, density, iArr, 1);
        return density.layout(i2, i, EmptyMap.INSTANCE, placementBlock);
    }
}
