package unnamed

import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.ZoneId

/**
 * The recap's work on the builder's context (ListUpdateCoroutine runs it on Dispatchers.IO). Kind 1, the only one its
 * callers create: the years that the phone's photos were taken in, newest first, counted as the year report counts them
 * (photos with a capture time, in the system zone, the app's own rendered exports left out).
 */
class RecapCoroutine(private val builder: RecapBuilder, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val zone = ZoneId.systemDefault()
        val photos = with(AlbumMediaHelper) { AlbumMediaHelper().queryGalleryMedia(builder.context, false) }
        return photos.filter { it.origin != PhotoOrigin.RENDERED && it.dateTaken > 0L }
            .map { Instant.ofEpochMilli(it.dateTaken).atZone(zone).year }
            .distinct()
            .sortedDescending()
    }
}
