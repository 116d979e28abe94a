/*
 * Measures a box layout whose children overlap. The box takes the largest child size, but never
 * less than the incoming minimums. Children whose FillParent parent data sets fillMax do not
 * affect the box size; they are sized to match it instead. Placement is deferred to the
 * PlaceChildren or ScopedBlock block handed to scope.layout, which receives the sizes computed
 * here and this policy. equals, hashCode and toString all use the same two fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy2 implements MeasurePolicy {
    public final LongEvaluator alignment;
    /**
     * When true, children are measured with the incoming constraints unchanged; when false, bits 2
     * through 32 of the packed constraints are cleared first.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy2(LongEvaluator longEvaluator, boolean propagateMinConstraints) {
        this.alignment = longEvaluator;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final SessionHost measure(LayoutMeasureScope2 scope, List list, long j) {
        long childConstraints;
        FillParent fillParent = null;
        boolean requireChildFill = false;
        // With no children, the box takes exactly the minimum width and height and places nothing.
        if (list.isEmpty()) {
            return scope.layout(Constraints2.minWidth(j), Constraints2.minHeight(j), EmptyMap.INSTANCE, new ValueExtractor(28));
        }
        if (this.propagateMinConstraints) {
            childConstraints = j;
        } else {
            childConstraints = j & ~0x1fffffffcL;
        }
        if (list.size() != 1) {
            // Several children: the first pass measures each non-fill child and grows the size
            // from the minimums. Fill children stay null in widths and are flagged for a second
            // pass.
            MeasuredBox[] widths = new MeasuredBox[list.size()];
            Counter childWidth = new Counter(0);
            childWidth.value = Constraints2.minWidth(j);
            Counter childHeight = new Counter(0);
            childHeight.value = Constraints2.minHeight(j);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Measurable measurable = (Measurable) list.get(i);
                Object parentData = measurable.getParentData();
                if (parentData instanceof FillParent) {
                    fillParent = (FillParent) parentData;
                }
                if (fillParent != null ? !fillParent.fillMax : true) {
                    MeasuredBox placeable = measurable.measure(childConstraints);
                    widths[i] = placeable;
                    childWidth.value = Math.max(childWidth.value, placeable.width);
                    childHeight.value = Math.max(childHeight.value, placeable.height);
                } else {
                    requireChildFill = true;
                }
                // Reset so that a later child without FillParent data is not mistaken for this
                // child's fill setting.
                fillParent = null;
            }
            // Fill children are measured at the size found by the first pass; children of 80x40
            // and 60x50 give a box of 80x50. A dimension still at Integer.MAX_VALUE becomes 0 in
            // the first and third arguments.
            if (requireChildFill) {
                int i2 = childWidth.value;
                if (i2 == Integer.MAX_VALUE) {
                    i2 = 0;
                }
                int i3 = childHeight.value;
                if (i3 == Integer.MAX_VALUE) {
                    i3 = 0;
                }
                long childConstraints2 = ConstraintsFactory.create(i2, childWidth.value, i3, childHeight.value);
                int size2 = list.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    Measurable measurable2 = (Measurable) list.get(i4);
                    Object parentData2 = measurable2.getParentData();
                    FillParent fillParent2 = parentData2 instanceof FillParent ? (FillParent) parentData2 : null;
                    if (fillParent2 != null && fillParent2.fillMax) {
                        widths[i4] = measurable2.measure(childConstraints2);
                    }
                }
            }
            return scope.layout(childWidth.value, childHeight.value, EmptyMap.INSTANCE, new PlaceChildren(widths, list, scope, childWidth, childHeight, this, 0));
        }
        // Single child: a non-fill child is measured with childConstraints and the box takes at
        // least the minimums. A fill child is measured at exactly the minimum width and height,
        // which must not be negative.
        Measurable measurable = (Measurable) list.get(0);
        Object parentData = measurable.getParentData();
        if (parentData instanceof FillParent) {
            fillParent = (FillParent) parentData;
        }
        MeasuredBox measured;
        int width;
        int height;
        if (fillParent != null ? !fillParent.fillMax : true) {
            measured = measurable.measure(childConstraints);
            width = Math.max(Constraints2.minWidth(j), measured.width);
            height = Math.max(Constraints2.minHeight(j), measured.height);
        } else {
            width = Constraints2.minWidth(j);
            height = Constraints2.minHeight(j);
            int fixedWidth = Constraints2.minWidth(j);
            int fixedHeight = Constraints2.minHeight(j);
            if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                Checks.fail("width and height must be >= 0");
            }
            measured = measurable.measure(ConstraintsFactory.build(fixedWidth, fixedWidth, fixedHeight, fixedHeight));
        }
        return scope.layout(width, height, EmptyMap.INSTANCE, new ScopedBlock(measured, measurable, scope, width, height, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BoxMeasurePolicy2)) {
                return false;
            }
            BoxMeasurePolicy2 other = (BoxMeasurePolicy2) obj;
            if (!ComposeOps.areEqual(this.alignment, other.alignment) || this.propagateMinConstraints != other.propagateMinConstraints) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal policies hash alike.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
