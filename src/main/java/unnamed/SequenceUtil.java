package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders under the code's name: fromIterator is Iterator.asSequence(). */
public final class SequenceUtil {
    private SequenceUtil() {
    }

    public static Sequence fromIterator(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
