/*
 * Iterator over a SnapshotStateMap that reads ahead by one entry. next holds the upcoming entry,
 * and current holds the one last handed out, which is the one remove deletes. kind chooses whether
 * callers get entry views, keys or values. The constructor primes next with advance.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, SetIterable {
    public final SnapshotStateMap map;
    public Map.Entry next;
    public int expectedModCount;
    public Map.Entry current;
    public final Iterator iterator;
    public final int kind;

    public MapIterator(SnapshotStateMap map, Iterator iterator, int kind) {
        super();
        this.kind = kind;
        this.map = map;
        this.iterator = iterator;
        this.expectedModCount = map.getStorage().modCount;
        advance();
    }

    /**
     * Shifts the lookahead: the pending entry becomes current, and next becomes null once the
     * underlying iterator is exhausted.
     */
    public final void advance() {
        this.current = this.next;
        this.next = iterator.hasNext()
                ? (Map.Entry) iterator.next()
                : null;
    }

    @Override
    public final boolean hasNext() {
        return (this.next != null);
    }

    // kind 0 yields entries, 1 keys, anything else values
    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Advancing first makes current the entry just consumed, which the returned
                // MapEntryView is built around.
                advance();
                if (this.current != null)
                    return new MapEntryView(this);
                throw new IllegalStateException();
            case 1: {
                Map.Entry result = this.next;
                if (result == null)
                    throw new IllegalStateException();
                // Advancing also sets current to result, so remove works after key or value
                // iteration too.
                advance();
                Object key = result.getKey();
                return key;
            }
            default: {
                Map.Entry result = this.next;
                if (result == null)
                    throw new IllegalStateException();
                advance();
                Object value = result.getValue();
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        SnapshotStateMap map = this.map;
        // The modification count is checked only here, not in next.
        if (map.getStorage().modCount != this.expectedModCount)
            throw new ConcurrentModificationException();
        if (this.current != null) {
            Map.Entry result = this.current;

            Object key = result.getKey();
            map.remove(key);
            // Clearing current makes a second remove without an intervening next throw
            // IllegalStateException.
            this.current = null;
            // Re-reads the count after this iterator's own removal so the next check does not fail
            // on it.
            this.expectedModCount = map.getStorage().modCount;
            return;
        }
        throw new IllegalStateException();
    }
}
