package unnamed;

import java.util.Comparator;

/** Orders LAN picks; kind 1 puts the newest submission first. */
public final class PicksComparator implements Comparator {
    public final int kind;

    public PicksComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((LanPicks) second).time, ((LanPicks) first).time);
    }
}
