package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * A double-ended queue of lines (Kotlin's ArrayDeque) whose size the callers read as a field.
 */
public final class ComposeModifier implements Iterable {
    private final ArrayDeque items = new ArrayDeque();
    public int size;

    public final void addLast(Object item) {
        items.addLast(item);
        size = items.size();
    }

    public final Object removeFirst() {
        Object first = items.removeFirst();
        size = items.size();
        return first;
    }

    public final boolean isEmpty() {
        return items.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
