package unnamed;
import kotlin.sequences.Sequence;

/** A sequence that drops its first elements in one step (Kotlin's DropTakeSequence, of which the code keeps drop). */
public interface SequenceWrapper extends CollectionMarker {
    SequenceWrapper drop(int n);
}
