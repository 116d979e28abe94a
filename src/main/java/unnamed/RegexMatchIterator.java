/*
 * Lazily splits the text of a MatchSequence into the IndexRanges between matches. Each computeNext
 * asks the finder for the next match from searchIndex and yields the range from the previous
 * match's end up to the match start. After the last match, it yields the tail up to the end of the
 * text. step carries state between hasNext and next: -1 means not yet computed, 1 means a range is
 * ready and 0 means exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class RegexMatchIterator implements Iterator, SetIterable {
    public IndexRange currentRange;
    public final MatchSequence input;
    public int step;
    /**
     * position is where the next range begins, and searchIndex is where the finder next looks. The
     * two differ by one after an empty match.
     */
    public int position;
    public int searchIndex;

    public RegexMatchIterator(MatchSequence sequence) {
        this.input = sequence;
        this.step = -1;
        this.searchIndex = this.position = RangeMath.clampInt(0, 0, ((CharSequence) sequence.text).length());
    }

    // Computes the next range; step becomes 1 when one is ready and 0 when the input is exhausted.
    public final void computeNext() {
        CharSequence input = (CharSequence) this.input.text;
        if (this.searchIndex < 0) {
            this.step = 0;
            this.currentRange = null;
            return;
        }
        // searchIndex passes the length only after an empty match at the very end, when it becomes
        // length plus 1. The tail is then emitted without calling the finder.
        if (this.searchIndex > input.length()) {
            int start = this.position;
            int length = input.length();
            this.currentRange = new IndexRange(start, length - 1, 1);
            this.searchIndex = -1;
        } else {
            BiTransformer finder = (BiTransformer) this.input.finder;
            Pair pair = (Pair) finder.apply(input, Integer.valueOf(this.searchIndex));
            if (pair == null) {
                int start = this.position;
                int length2 = input.length();
                this.currentRange = new IndexRange(start, length2 - 1, 1);
                this.searchIndex = -1;
            } else {
                // Example: for text "a,b" with a finder matching the comma at 1 with length 1, the
                // first range is rangeUntil(0, 1) and position and searchIndex become 2. The next
                // call finds nothing and yields IndexRange(2, 2, 1).
                int matchStart = ((Number) pair.first).intValue();
                int matchLength = ((Number) pair.second).intValue();
                this.currentRange = RangeMath.rangeUntil(this.position, matchStart);
                this.position = matchStart + matchLength;
                // An empty match advances by one so the search cannot stall.
                this.searchIndex = this.position + (matchLength != 0 ? 0 : 1);
            }
        }
        this.step = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.step == -1) {
            computeNext();
        }
        return this.step == 1;
    }

    @Override
    public final Object next() {
        if (this.step == -1) {
            computeNext();
        }
        if (this.step == 0) {
            Log2.noSuchElement();
            return null;
        }
        IndexRange range = this.currentRange;
        // getClass() throws if no range is held.
        range.getClass();
        this.currentRange = null;
        // Resetting step to -1 makes the next hasNext or next compute the following range.
        this.step = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
