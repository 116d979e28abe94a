package unnamed;

import java.util.Comparator;

/** An R8-merged comparator chosen by kind; kind 14 puts the largest album items first (the organizer's big videos). */
public final class TakeFirst implements Comparator {
    public final int kind;

    public TakeFirst(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        return Long.compare(((PhotoItem) right).sizeBytes, ((PhotoItem) left).sizeBytes);
    }
}
