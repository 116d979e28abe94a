package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8's name dg0 for kotlin's sequence classes under one kind: 4 is map, the function c over the sequence b. */
public final class dg0 implements Sequence {
    public final int a;
    public final Object c;
    public final Object b;

    public dg0(int kind, Object function, Object sequence) {
        this.a = kind;
        this.c = function;
        this.b = sequence;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((Sequence) b, (Function1) c).iterator();
    }
}
