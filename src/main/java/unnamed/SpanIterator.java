/*
 * Walks sibling groups of a GroupTable from a start index up to an exclusive end. It produces one
 * GroupEntry per group and fails when the table's version changes during iteration.
 */
package unnamed;

import java.util.Iterator;

public final class SpanIterator implements Iterator, x31 {
    public final int mode;
    public final GroupTable table;
    public final int end;
    public int index;
    /**
     * Table version captured at construction; next compares against it.
     */
    public int modCount;

    public SpanIterator(GroupTable groupTable, int i, int i2) {
        this.mode = 0;
        this.table = groupTable;
        this.end = i2;
        this.index = i;
        this.modCount = groupTable.version;
        // Creating an iterator while the table is being written is reported at once.
        if (groupTable.writing) {
            TableChecks.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.index < this.end;
            default:
                throw null;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                GroupTable groupTable = this.table;
                if (groupTable.version != this.modCount) {
                    TableChecks.concurrentModification();
                }
                int i = this.index;
                // Advances by the value in slot 3 of the current group's five-int record: at index
                // 2 with groups[13] = 4, the next index is 6.
                this.index = groupTable.groups[(i * 5) + 3] + i;
                return new GroupEntry(groupTable, i, this.modCount);
            default:
                throw null;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                // Removal is never supported.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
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
