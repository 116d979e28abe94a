package unnamed;

import java.util.Iterator;

/** Kotlin's Iterator.asSequence() under the name the cloud recipe parser calls. */
public final class Sequences {
    private Sequences() {
    }

    public static IteratorSequence asSequence(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
