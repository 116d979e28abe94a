package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** R8's name qh1 for MapBuilder's key iterator (kind 1): the keys of a th1 in insertion order, with remove. */
public final class qh1 implements Iterator {
    private final th1 map;
    public final int kind;
    private int next;
    private int last = -1;

    public qh1(th1 map, int kind) {
        this.map = map;
        this.kind = kind;
        skipHoles();
    }

    private void skipHoles() {
        while (next < map.slots() && th1.isHole(map.keyAt(next))) {
            next++;
        }
    }

    @Override
    public boolean hasNext() {
        return next < map.slots();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        skipHoles();
        return map.keyAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.k(last);
        last = -1;
    }
}
