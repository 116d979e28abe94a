package unnamed;

import java.util.Comparator;

/** The recipe list's ordering by a key (kind 4: the slot screen's sortKeyOf, the highest first). */
public final class SlotSorter implements Comparator {
    public final ResultTransformer keyOf;
    public final int kind;

    public SlotSorter(ResultTransformer keyOf, int kind) {
        this.keyOf = keyOf;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return UiUtils.compareNullable((Comparable) keyOf.transform(right), (Comparable) keyOf.transform(left));
    }
}
