/*
 * Measures every child with the same constraints and sizes the layout to the widest child's width
 * and the tallest child's height. It then publishes that size into the shared state holder as a
 * PackedSize. Each of the four intrinsic queries likewise returns the largest value any child
 * reports, or 0 when there are no children. The placed field ties the two measure passes together:
 * once a lookahead pass has run, only lookahead passes update the published size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {

    /**
     * Starts false and is set by the first lookahead measurement, and nothing here resets it.
     * After that, ordinary passes stop overwriting the lookahead size.
     */
    public boolean placed;
    public final FlowHolder2 state;

    public IntrinsicMeasurePolicy(FlowHolder2 flowHolder2) {
        this.state = flowHolder2;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Starts from the first child and keeps the largest value among the rest; with one child,
        // size is 0 and the loop is skipped.
        int maxIntrinsicHeight = ((Measurable) list.get(0)).maxIntrinsicHeight(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int maxIntrinsicHeight2 = ((Measurable) list.get(i2)).maxIntrinsicHeight(i);
                if (maxIntrinsicHeight2 > maxIntrinsicHeight) {
                    maxIntrinsicHeight = maxIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return maxIntrinsicHeight;
    }

    @Override // unnamed.MeasurePolicy
    public final int maxIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Same scan as for height, using each child's maximum intrinsic width at the given height.
        int maxIntrinsicWidth = ((Measurable) list.get(0)).maxIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int maxIntrinsicWidth2 = ((Measurable) list.get(i2)).maxIntrinsicWidth(i);
                if (maxIntrinsicWidth2 > maxIntrinsicWidth) {
                    maxIntrinsicWidth = maxIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return maxIntrinsicWidth;
    }

    @Override // unnamed.MeasurePolicy
    public final SessionHost measure(LayoutMeasureScope2 layoutMeasureScope2, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < size; i++) {
            MeasuredBox measuredBox = ((Measurable) list.get(i)).measure(j);
            // Every child gets the same constraints j, and the running maxima become the layout's
            // size.
            maxWidth = Math.max(maxWidth, measuredBox.width);
            maxHeight = Math.max(maxHeight, measuredBox.height);
            arrayList.add(measuredBox);
        }
        if (layoutMeasureScope2.getIsLookingAhead()) {
            this.placed = true;
            // Width goes in the high 32 bits and height in the low 32, with the mask dropping sign
            // extension; for example, 100 by 50 packs to (100 << 32) | 50.
            this.state.state.setValue(new PackedSize((((long) maxWidth) << 32) | (((long) maxHeight) & 4294967295L)));
        } else if (!this.placed) {
            this.state.state.setValue(new PackedSize((((long) maxWidth) << 32) | (4294967295L & ((long) maxHeight))));
        }
        // The layout reports the largest child sizes, and the measured children go in a
        // MeasureResultList for placement.
        return layoutMeasureScope2.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new MeasureResultList(2, arrayList));
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        // Minimum intrinsics also take the maximum, since the layout is at least as large as its
        // largest child's minimum.
        int minIntrinsicHeight = ((Measurable) list.get(0)).minIntrinsicHeight(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int minIntrinsicHeight2 = ((Measurable) list.get(i2)).minIntrinsicHeight(i);
                if (minIntrinsicHeight2 > minIntrinsicHeight) {
                    minIntrinsicHeight = minIntrinsicHeight2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return minIntrinsicHeight;
    }

    @Override // unnamed.MeasurePolicy
    public final int minIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        if (list.isEmpty()) {
            return 0;
        }
        int minIntrinsicWidth = ((Measurable) list.get(0)).minIntrinsicWidth(i);
        int size = list.size() - 1;
        if (1 <= size) {
            int i2 = 1;
            while (true) {
                int minIntrinsicWidth2 = ((Measurable) list.get(i2)).minIntrinsicWidth(i);
                if (minIntrinsicWidth2 > minIntrinsicWidth) {
                    minIntrinsicWidth = minIntrinsicWidth2;
                }
                if (i2 == size) {
                    break;
                }
                i2++;
            }
        }
        return minIntrinsicWidth;
    }
}
