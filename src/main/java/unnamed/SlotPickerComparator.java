package unnamed;

import java.util.Comparator;

/** The picker's order: the given comparator (favourites, then rating), then the sort key ascending (thenBy). */
public final class SlotPickerComparator implements Comparator {
    public final Comparator first;
    public final ResultTransformer sortKeyOf;

    public SlotPickerComparator(Comparator first, ResultTransformer sortKeyOf) {
        this.first = first;
        this.sortKeyOf = sortKeyOf;
    }

    @Override
    public int compare(Object left, Object right) {
        int byFirst = first.compare(left, right);
        return byFirst != 0 ? byFirst
                : kotlin.comparisons.ComparisonsKt.compareValues((Comparable) sortKeyOf.transform(left),
                        (Comparable) sortKeyOf.transform(right));
    }
}
