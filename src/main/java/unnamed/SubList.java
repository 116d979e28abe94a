/*
 * Read-only view over a range of another AbstractReadOnlyList, from offset up to but not including
 * end, with no copying. Reads go to source at offset plus index. Nested sublists point at the same
 * source with combined offsets.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends AbstractReadOnlyList implements RandomAccess {
    public final AbstractReadOnlyList source;
    public final int offset;
    public final int size;

    public SubList(AbstractReadOnlyList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against the source size before size is set; offset 2 and end 5 give
        // size 3.
        ContentHelpers.checkRange(offset, end, source.getSize());
        this.size = end - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index >= 0 && index < size) {
            int offset = this.offset;
            return this.source.get(offset + index);
        } else {
            Logger.reportIndexError(StringFormatter.concatTwoInts("index: ", index, ", size: ", size));
            return null;
        }
    }

    @Override
    public final List subList(int fromInclusive, int toExclusive) {
        ContentHelpers.checkRange(fromInclusive, toExclusive, this.size);
        int offset = this.offset;
        // Example: subList(1, 3) on a view at offset 2 covers source range 3 to 5 and does not
        // wrap this view.
        return new SubList(this.source, fromInclusive + offset, offset + toExclusive);
    }
}
