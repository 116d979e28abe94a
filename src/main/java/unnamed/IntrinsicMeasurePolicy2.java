/*
 * Derives all four intrinsic sizes from the single measure call. Each default method rebuilds the
 * nested list of measurables, wrapping every one in a SizeConstraintWrapper tagged Min or Max and
 * Width or Height. It then calls measure with a DensityDelegate carrying the scope and its layout
 * direction, plus constraints that Constraints.pack builds around the given size, and returns one
 * count from the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {
    /**
     * This is the only abstract method here, and each of the four intrinsic defaults reduces to
     * one call of it on wrapped measurables.
     */
    SessionHost measure(LayoutMeasureScope2 layoutDelegateHost, List subcomposeMeasureResult, long constraints);

    default int maxIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        // Outer and inner lists are presized and filled in order, so each group keeps its position
        // and size. An empty input gives an empty list, and measure still runs on it.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List group = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(group.size());
            int size2 = group.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) group.get(i3);
                // The four methods differ only in the wrapper tags, the Constraints.pack arguments
                // and the getter read from the result.
                arrayList2.add(new SizeConstraintWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        // For height queries the given size goes first in Constraints.pack, with 0 second, and the
        // answer comes back through getRatingCount.
        return measure(new DensityDelegate(layoutMeasureScope, layoutMeasureScope.getLayoutDirection()), arrayList, Constraints.pack(i, 0, 13)).getRatingCount();
    }

    default int maxIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List group = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(group.size());
            int size2 = group.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) group.get(i3);
                arrayList2.add(new SizeConstraintWrapper(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        // For width queries the given size goes second, after 0, and the answer comes back through
        // getSelectedCount.
        return measure(new DensityDelegate(layoutMeasureScope, layoutMeasureScope.getLayoutDirection()), arrayList, Constraints.pack(0, i, 7)).getSelectedCount();
    }

    default int minIntrinsicHeight(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List group = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(group.size());
            int size2 = group.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) group.get(i3);
                arrayList2.add(new SizeConstraintWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new DensityDelegate(layoutMeasureScope, layoutMeasureScope.getLayoutDirection()), arrayList, Constraints.pack(i, 0, 13)).getRatingCount();
    }

    default int minIntrinsicWidth(LayoutMeasureScope layoutMeasureScope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List group = (List) list.get(i2);
            ArrayList arrayList2 = new ArrayList(group.size());
            int size2 = group.size();
            for (int i3 = 0; i3 < size2; i3++) {
                Measurable measurable = (Measurable) group.get(i3);
                arrayList2.add(new SizeConstraintWrapper(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new DensityDelegate(layoutMeasureScope, layoutMeasureScope.getLayoutDirection()), arrayList, Constraints.pack(0, i, 7)).getSelectedCount();
    }
}
