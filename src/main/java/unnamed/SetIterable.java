package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** The code's name SetIterable for Kotlin's marker of read-only collections and iterators, KMappedMarker. */
public interface SetIterable extends KMappedMarker {
}
