package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A reversed view of a list (Kotlin's asReversed); its iterator walks the list from the end.
 */
public final class MatchGroups extends AbstractList {
    public final List delegate;

    public MatchGroups(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(delegate.listIterator(delegate.size()));
    }
}
