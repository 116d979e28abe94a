package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence derived from another by a function; kind 2 keeps the values the function is true for (filter). */
public final class DerivedSequence implements Sequence {
    public final int kind;
    public final Function1 function;
    public final Sequence source;

    public DerivedSequence(int kind, Function1 function, Sequence source) {
        this.kind = kind;
        this.function = function;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        if (kind != 2) {
            throw new IllegalStateException("DerivedSequence kind " + kind);
        }
        return SequencesKt.filter(source, function).iterator();
    }
}
