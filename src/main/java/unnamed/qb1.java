/*
 * Iterates over the lines of the BufferedReader held in f.b. hasNext reads one line ahead into d,
 * next hands it out, and e records that readLine returned null.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class qb1 implements Iterator, x31 {
    public String d;
    public boolean e;
    public final b40 f;

    public qb1(b40 sequence) {
        this.f = sequence;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Once e is set, readLine is not called again.
            if (d == null && !e && (d = ((BufferedReader) f.b).readLine()) == null) {
                e = true;
            }
            return d != null;
        } catch (Throwable thrown) {
            // Any throwable from readLine, including the checked IOException, is rethrown
            // unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.d;
            // Clearing d makes the next hasNext read a fresh line; once input is exhausted, next
            // calls lg.r() instead.
            this.d = null;
            line.getClass();
            return line;
        }
        lg.r();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
