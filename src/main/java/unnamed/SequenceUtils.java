package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8-merged Kotlin sequence helpers under the name some callers use. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** Iterator.asSequence(): the iterator's values, once. */
    public static SequenceWrapper asSequence(Iterator iterator) {
        return new SequenceIterable(iterator);
    }

    /** Sequence.asIterable(). */
    public static Iterable asIterable(Sequence sequence) {
        return SequencesKt.asIterable(sequence);
    }
}
