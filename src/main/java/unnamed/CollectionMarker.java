package unnamed;

import kotlin.sequences.Sequence;

/** The code's name CollectionMarker for Kotlin's Sequence, so that its classes can be handed to the stdlib's sequence functions. */
public interface CollectionMarker extends Sequence {
}
