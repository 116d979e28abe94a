package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders (SequencesKt) under their shrunk holder name: M is Iterator.asSequence(), P Sequence.toList(). */
public final class wk2 {
    private wk2() {
    }

    public static Sequence M(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List P(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
