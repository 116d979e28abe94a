package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders (SequencesKt) under their shrunk holder name: M is Iterator.asSequence(). */
public final class wk2 {
    private wk2() {
    }

    public static Sequence M(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
