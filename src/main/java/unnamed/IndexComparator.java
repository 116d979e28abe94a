package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Recipes kept in the places a map of id to position gives them (kind 1: the slot screen while loading); new ones last. */
public final class IndexComparator implements Comparator {
    public final Map positions;
    public final int kind;

    public IndexComparator(Map positions, int kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        Integer a = (Integer) positions.get(((CameraItem) left).id);
        Integer b = (Integer) positions.get(((CameraItem) right).id);
        return Integer.compare(a != null ? a : Integer.MAX_VALUE, b != null ? b : Integer.MAX_VALUE);
    }
}
