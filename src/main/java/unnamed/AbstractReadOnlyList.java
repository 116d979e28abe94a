/*
 * Base for lists that can be read but not changed: every mutating method throws
 * UnsupportedOperationException, while searching, equality and hashing are built on iterator(),
 * size() and listIterator(int). Subclasses supply the elements and the size. Iteration, list
 * iteration and sub-lists are handed to EnumIterator, ReadOnlyListIterator and SubList, each of
 * which is given this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends SizedCollection implements List {

    public AbstractReadOnlyList() {
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal only to another List of the same size whose elements match pairwise, in order, by
     * ComposeOps.areEqual. The loop returns true once this list's iterator runs out, so two empty
     * lists are equal, and it returns false at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        Collection elements = (Collection) other;
        if (size() == elements.size()) {
            Iterator otherIt = elements.iterator();
            Iterator it = iterator();
            do {
                if (!it.hasNext()) {
                    return true;
                }
            } while (ComposeOps.areEqual(it.next(), otherIt.next()));
        }
        return false;
    }

    /**
     * Same folding rule as List.hashCode: start at 1, then multiply by 31 and add each element's
     * hash, with null counting as 0. For example, [null] gives 31 and an empty list gives 1, so
     * equal lists get equal hashes.
     */
    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object element = it.next();
            i = i * 31 + (element != null ? element.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object element) {
        Iterator it = iterator();
        int index = 0;
        while (it.hasNext()) {
            if (ComposeOps.areEqual(it.next(), element)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return new EnumIterator(this);
    }

    /**
     * Walks backwards from the end. After previous() returns a match, nextIndex() is that
     * element's own index, so for [a, b, a] lastIndexOf(a) is 2.
     */
    @Override
    public int lastIndexOf(Object element) {
        ListIterator it = listIterator(size());
        while (it.hasPrevious()) {
            if (ComposeOps.areEqual(it.previous(), element)) {
                return it.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public AbstractReadOnlyList(int i) {
    }
}
