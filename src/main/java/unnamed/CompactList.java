/*
 * Adapts AbstractList so that size() and remove(int) are final and forward to the abstract
 * getCount and removeAt; the int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class CompactList extends AbstractList implements List, MutableCollectionLike {
    public CompactList() {
    }

    /**
     * Size comes from getCount. Subclasses supply both getCount and removeAt.
     */
    @Override
    public final int size() {
        return this.getCount();
    }

    public abstract Object removeAt(int index);

    public abstract int getCount();

    @Override
    public final Object remove(int index) {
        return this.removeAt(index);
    }

    public CompactList(int i) {
    }
}
