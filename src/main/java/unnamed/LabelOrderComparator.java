package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders counted values (pairs of label and count) by their label's place in a list of band labels: kind 0 the
 * focal-length bands, kind 1 the aperture bands.
 */
public final class LabelOrderComparator implements Comparator {
    public final int kind;
    public final List order;

    public LabelOrderComparator(int kind, List order) {
        this.kind = kind;
        this.order = order;
    }

    @Override
    public int compare(Object left, Object right) {
        return Integer.compare(order.indexOf(((ix1) left).d), order.indexOf(((ix1) right).d));
    }
}
