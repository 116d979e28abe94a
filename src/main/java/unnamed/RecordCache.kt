package unnamed

/**
 * The album's record cache that RecordLoadCoroutine fills: the saved records by photo uri (stored), the records
 * loaded so far by key (records) and whether they changed since they were last written (dirty).
 */
class RecordCache(private val stored: Map<String, ItemRecord>) {
    val records = HashMap<Any?, ItemRecord>()
    var dirty = false

    /** One photo to load a record for: its id in the results, and the photo. */
    class Source(val id: Any?, val info: PhotoItem)

    fun keyOf(source: Source): Any? = source.info.uri.toString()

    /** The saved record of the source's photo, or null when it has none. */
    fun load(source: Source): ItemRecord? = stored[source.info.uri.toString()]
}
