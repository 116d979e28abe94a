package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** The code's name MutableCollectionLike for Kotlin's marker of mutable collections, KMutableCollection. */
public interface MutableCollectionLike extends KMutableCollection {
}
