package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, x31 {
    public final int mode;
    public final GroupTable table;
    public final int end;
    public int index;
    public int modCount;

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public SpanIterator(GroupTable groupTable, int i, ix0 filter, CameraUiKt cameraUiKt) {
        this.mode = 1;
        this.table = groupTable;
        this.end = i;
        this.index = groupTable.version;
    }
}
