package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence with drop (its DropTakeSequence): a sequence that can skip its first n values. */
public interface SequenceWrapper extends Sequence {
    SequenceWrapper drop(int n);
}
