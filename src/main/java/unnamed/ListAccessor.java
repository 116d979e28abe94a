/*
 * Result transformer that reads the list element at the index given by a Number argument and
 * returns null; every kind performs the same lookup.
 */
package unnamed;

import java.util.ArrayList;

public final class ListAccessor implements ResultTransformer {
    public final int kind;
    public final ArrayList list;

    public ListAccessor(int kind, ArrayList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object transform(Object p1) {
        switch (this.kind) {
            case 0:
                // intValue truncates non-integral numbers, so 2.9 reads index 2. An index outside
                // the list throws IndexOutOfBoundsException, and a non-Number p1 throws
                // ClassCastException.
                this.list.get(((Number) p1).intValue());
                return null;
            case 1:
                this.list.get(((Number) p1).intValue());
                return null;
            case 2:
                this.list.get(((Number) p1).intValue());
                return null;
            case 3:
                this.list.get(((Number) p1).intValue());
                return null;
            default:
                this.list.get(((Number) p1).intValue());
                return null;
        }
    }
}
