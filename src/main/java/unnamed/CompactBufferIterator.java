/*
 * Base iterator state over an object held in data, which some methods cast to a HashIndexMap and
 * others to a ByteBuffer, so a subclass should only call the methods that match its data. Over a
 * HashIndexMap it skips slots whose presence entry is negative and compares modCount with
 * expectedModCount. It also removes the slot recorded in offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CompactBufferIterator {
    public int expectedModCount;
    public Object data;
    public int index;
    public int offset;

    public CompactBufferIterator() {
        // The no-argument constructor creates SharedDefaults.instance only while it is still null.
        if (SharedDefaults.instance == null) {
            SharedDefaults.instance = new SharedDefaults(0);
        }
    }

    public int getShortAt(int i) {
        // In ByteBuffer mode, expectedModCount acts as the count of readable entries, and any
        // index at or past it reads as 0. The read is an absolute byte position: offset 8 and i 2
        // read the short at byte 10.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.data).getShort(this.offset + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashIndexMap) this.data).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToValid() {
        while (true) {
            int index = this.index;
            HashIndexMap map = (HashIndexMap) this.data;
            // Stops at the first slot from index onward whose presence value is non-negative, or
            // at length when no such slot remains.
            if (index >= map.length || map.presence[index] >= 0) {
                return;
            }
            this.index = index + 1;
        }
    }

    public boolean hasNext() {
        return this.index < ((HashIndexMap) this.data).length;
    }

    public void remove() {
        HashIndexMap map = (HashIndexMap) this.data;
        checkForComodification();
        // offset becomes -1 after a removal, so a second remove without a call to next in between
        // goes to Log2.fail.
        if (this.offset != -1) {
            map.checkMutable();
            map.removeAt(this.offset);
            this.offset = -1;
            // Picks up the map's new modCount, so this iterator's own removal does not trip
            // checkForComodification later.
            this.expectedModCount = map.modCount;
            return;
        }
        Log2.fail("Call next() before removing element from the iterator.");
    }

    /**
     * This constructor skips the SharedDefaults setup.
     */
    public CompactBufferIterator(int i) {
    }
}
