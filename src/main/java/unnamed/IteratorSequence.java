package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** An iterator's values as a Kotlin sequence that can be iterated once (Iterator.asSequence()). */
public final class IteratorSequence implements Sequence {
    private final Sequence sequence;

    public IteratorSequence(Iterator iterator) {
        this.sequence = SequencesKt.asSequence(iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
