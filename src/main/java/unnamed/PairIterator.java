/*
 * Iterator over a flat array that pairs consecutive slots: each next wraps array[index] and
 * array[index + 1] in one TableEntry for owner, then advances index by two.
 */
package unnamed;

public final class PairIterator extends BaseIterator {
    public final Registry owner;

    public PairIterator(Registry owner) {
        this.owner = owner;
    }

    @Override
    public final Object next() {
        int startIndex = this.index;
        this.index = startIndex + 2;
        Object[] array = this.array;
        return new TableEntry(this.owner, array[startIndex], array[startIndex + 1]);
    }
}
