package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** R8's name x31 for Kotlin's marker of read-only collections and iterators, KMappedMarker. */
public interface x31 extends KMappedMarker {
}
