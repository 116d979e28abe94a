/*
 * Exposes the keys of a th1 map as a mutable Set: every query and change goes to that one map, so
 * set and map always share contents. Bulk changes and remove call map.c() before doing anything,
 * then bulk changes reuse z's implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashKeySet extends z implements Serializable {

    public static final HashKeySet EMPTY;
    public final th1 map;
    /** The backing map under the name buildSet's inlined callers read. */
    public final th1 backing;

    @Override
    public final int a() {
        // Size comes straight from the map's l count.
        return this.map.l;
    }

    @Override
    public final boolean add(Object e) {
        // True only when map.a returns a non-negative index; a negative result reports nothing
        // added.
        return this.map.a(e) >= 0;
    }

    @Override
    public final boolean addAll(Collection c) {
        c.getClass();
        this.map.c();
        return super.addAll(c);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object e) {
        return this.map.containsKey(e);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        th1 map = this.map;
        map.getClass();
        return new qh1(map, 1);
    }

    @Override
    public final boolean remove(Object e) {
        th1 map = this.map;
        map.c();
        int g = map.g(e);
        // g gives a negative index for an absent element, and the map is then left untouched.
        if (g < 0) {
            return false;
        }
        map.k(g);
        return true;
    }

    @Override
    public final boolean removeAll(Collection c) {
        c.getClass();
        this.map.c();
        return super.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection c) {
        c.getClass();
        this.map.c();
        return super.retainAll(c);
    }

    static {
        // EMPTY wraps the shared th1.q instance rather than a fresh map.
        EMPTY = new HashKeySet(th1.q);
    }

    public HashKeySet() {
        super(0);
        th1 map = new th1();
        this.map = map;
        this.backing = map;
    }

    public HashKeySet(th1 map) {
        super(0);
        map.getClass();
        this.map = map;
        this.backing = map;
    }
}
