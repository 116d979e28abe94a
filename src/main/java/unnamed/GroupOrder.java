package unnamed;

import java.util.Comparator;

/** The order of the date repair screen's groups (kind 22): by their status, in DateStatus's order. */
public final class GroupOrder implements Comparator {
    public final int kind;

    public GroupOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(((DateStatus) left).ordinal(), ((DateStatus) right).ordinal());
    }
}
