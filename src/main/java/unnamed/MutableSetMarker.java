package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;

/** The code's name MutableSetMarker for Kotlin's marker of mutable sets, KMutableSet. */
public interface MutableSetMarker extends KMutableSet {
}
