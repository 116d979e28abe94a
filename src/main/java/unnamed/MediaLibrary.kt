package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

/** R8's name m72 for compose's ProduceStateScope (DateFixCoroutine kind 3's producer, CoroutineTask 2's). */
typealias m72 = ProduceStateScope<Any?>

/** R8's field d of the producer: the state it writes (ProduceStateScope is that state). */
val m72.d: androidx.compose.runtime.State<Any?> get() = this

/**
 * The phone's photos or videos as the album reads them (AlbumMediaHelper.mergeMediaWithHistory, newest first), kept for
 * each query until a refresh reads them again; DateFixCoroutine kind 3 queries it through MediaLibraryQueryTask.
 */
class MediaLibrary(private val context: Context) {
    private val cache = HashMap<MediaQuery?, List<PhotoItem>>()

    @Synchronized
    fun query(query: MediaQuery?, refresh: Boolean): List<PhotoItem> {
        if (!refresh) cache[query]?.let { return it }
        return AlbumMediaHelper().mergeMediaWithHistory(context, query?.videos == true, emptyList())
            .sortedByDescending { it.millis }
            .also { cache[query] = it }
    }
}

/** What a MediaLibrary query reads: the videos, or the photos. */
data class MediaQuery(val videos: Boolean)

/** DateFixCoroutine kind 3's query, run on the IO dispatcher: the library's items for the query, read again on [refresh]. */
class MediaLibraryQueryTask(
    private val library: MediaLibrary?,
    private val query: MediaQuery?,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: ha0?,
) : qv0 {
    override fun f(scope: Any?, continuation: Any?): Any? = library!!.query(query, refresh)
}
