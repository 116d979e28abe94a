/*
 * Implements an immutable list that keeps all its elements in a single array of at most 32 slots.
 * Every change copies the array into a new instance and leaves the receiver untouched. Once an
 * operation would exceed 32 elements, it returns a PersistentVectorTail with the full array plus a
 * fresh 32-slot tail, and bulk additions beyond that size go through the builder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    /**
     * This shared instance is returned whenever filter or removeAt leaves nothing behind.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

    /**
     * The array length is the list size, and instances never write to it after construction.
     */
    public final Object[] elements;

    public PersistentVector(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // The builder starts from this vector's array, so bulk edits can grow past one leaf.
        return new PersistentVectorBuilder(this, null, elements, 0);
    }

    @Override
    public final PersistentList addAt(int index, Object element) {
        Object[] src = elements;
        NodeQueries.checkPositionIndex(index, src.length);
        // A position index may equal the size, and inserting at the end is the same as appending.
        if (index == src.length) {
            return append(element);
        }
        if (src.length >= 32) {
            // Full leaf: the last element moves into a new tail.
            Object[] adjusted = Arrays.copyOf(src, src.length);
            ArrayUtils.copyInto(src, adjusted, index + 1, index, src.length - 1);
            adjusted[index] = element;
            Object[] tail = new Object[32];
            tail[0] = src[31];
            return new PersistentVectorTail(
                adjusted,
                tail,
                src.length + 1,
                0
            );
        }
        Object[] out = new Object[src.length + 1];
        ArrayUtils.copyIntoWithDefaults(src, out, 0, index, 6);
        // Everything from index onward is copied one slot to the right, which leaves out[index]
        // free for the new element.
        ArrayUtils.copyInto(src, out, index + 1, index, src.length);
        out[index] = element;
        return new PersistentVector(out);
    }

    @Override
    public final PersistentList append(Object element) {
        Object[] src = elements;
        // A full 32-slot array becomes the root of a tail vector, and the new element starts the
        // tail.
        if (src.length >= 32) {
            Object[] tail = new Object[32];
            tail[0] = element;
            return new PersistentVectorTail(
                src,
                tail,
                src.length + 1,
                0
            );
        }
        Object[] resized = Arrays.copyOf(src, src.length + 1);
        resized[src.length] = element;
        return new PersistentVector(resized);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] src = elements;
        // The result fits in one leaf, so the elements are copied straight in, and the iterator's
        // order sets their order.
        if (src.length + collection.size() <= 32) {
            Object[] expanded = Arrays.copyOf(src, elements.length + collection.size());
            int offset = elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                expanded[offset] = iterator.next();
                offset++;
            }
            return new PersistentVector(expanded);
        }
        PersistentVectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final PersistentList filter(CollectionPredicate predicate) {
        // Elements that match the predicate are dropped. Nothing is copied until the first match,
        // and after that the kept elements are packed down at cursor.
        Object[] src = elements;
        int cursor = src.length;
        int rewritten = src.length;
        Object[] copyTarget = src;
        boolean foundAny = false;
        for (int i = 0; i < rewritten; i++) {
            Object value = src[i];
            if ((Boolean) predicate.transform(value)) {
                if (!foundAny) {
                    copyTarget = Arrays.copyOf(src, src.length);
                    cursor = i;
                    foundAny = true;
                }
            } else if (foundAny) {
                // For example, filtering [a, b, c, d] with b matching copies the array and sets
                // cursor to 1. Then c goes to slot 1 and d to slot 2, so the result is [a, c, d].
                copyTarget[cursor] = value;
                cursor++;
            }
        }
        if (cursor == src.length) {
            // If nothing matched, cursor never moved from the length, and the same instance is
            // returned.
            return this;
        }
        if (cursor == 0) {
            return EMPTY;
        }
        return new PersistentVector(
            ArrayUtils.copyOfRange(copyTarget, 0, cursor)
        );
    }

    @Override
    public final PersistentList removeAt(int index) {
        Object[] src = elements;
        NodeQueries.checkElementIndex(index, src.length);
        // Removing the only element returns the shared EMPTY instance instead of allocating a
        // zero-length array.
        if (src.length == 1) {
            return EMPTY;
        }
        Object[] collapsed = Arrays.copyOf(src, src.length - 1);
        // The truncated copy already holds the prefix, and this step shifts everything after index
        // one slot to the left.
        ArrayUtils.copyInto(src, collapsed, index, index + 1, src.length);
        return new PersistentVector(collapsed);
    }

    @Override
    public final Object get(int index) {
        Object[] src = elements;
        NodeQueries.checkElementIndex(index, src.length);
        return src[index];
    }

    @Override
    public final PersistentList setAt(int index, Object element) {
        Object[] src = elements;
        NodeQueries.checkElementIndex(index, src.length);
        Object[] copy = Arrays.copyOf(src, src.length);
        copy[index] = element;
        return new PersistentVector(copy);
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final int indexOf(Object element) {
        return ArrayUtils.indexOf(elements, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] src = elements;
        if (element == null) {
            // The search runs backward, compares null by identity and everything else with equals,
            // and returns -1 when there is no match.
            for (int i = src.length - 1; i >= 0; i--) {
                if (src[i] == null) {
                    return i;
                }
            }
        } else {
            for (int i = src.length - 1; i >= 0; i--) {
                if (element.equals(src[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        Object[] src = elements;
        // The iterator may start at the size, which places it just past the last element.
        NodeQueries.checkPositionIndex(index, src.length);
        return new ListIteratorImpl(src, index, src.length);
    }
}
