/*
 * Shared empty sequence singleton: drop with any count returns EMPTY again, and iterator returns
 * Kotlin's shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

public final class EmptyIterable implements SequenceWrapper, CollectionMarker {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override // unnamed.SequenceWrapper
    public final SequenceWrapper drop(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
