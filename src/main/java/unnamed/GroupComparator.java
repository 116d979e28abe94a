package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparators merged into one class, chosen by kind. Kind 9 orders the phone album's period groups (PhotoGrouping:
 * map entries keyed "2024-05-01", "2024-W18", "2024-05" or "2024") newest first, the unknown-time group last.
 */
public final class GroupComparator implements Comparator {
    public final int kind;

    public GroupComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = (String) ((Map.Entry) first).getKey();
        String b = (String) ((Map.Entry) second).getKey();
        boolean aUnknown = "\u65f6\u95f4\u672a\u77e5".equals(a);
        boolean bUnknown = "\u65f6\u95f4\u672a\u77e5".equals(b);
        if (aUnknown != bUnknown) {
            return aUnknown ? 1 : -1;
        }
        return b.compareTo(a);
    }
}
