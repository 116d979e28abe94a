package unnamed

/** The photo's values under the names the culling cache's key reads (CacheLoadCoroutine): its key, time and size. */
val PhotoItem.path: String get() = key
val PhotoItem.modifiedAt: Long get() = millis
val PhotoItem.size: Long get() = bytes
