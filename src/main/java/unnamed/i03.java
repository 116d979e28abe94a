/*
 * Read-only iterator that takes elements from an fw0 built over sequence.b and passes each through
 * sequence.c cast to mv0; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class i03 implements Iterator, x31 {
    public final dg0 e;
    public final Iterator d;

    public i03(dg0 sequence) {
        this.e = sequence;
        dg0 inner = (dg0) sequence.b;
        this.d = new fw0(inner);
    }

    public final boolean hasNext() {
        return this.d.hasNext();
    }

    public final Object next() {
        return ((mv0) this.e.c).g(this.d.next());
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
