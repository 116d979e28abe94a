package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

// The recap's loads that ThumbnailSaveTask runs (loadRecapItems, collectEntries, collectAlbums, refreshRecapItems),
// written from those members: no file of the first commit defines them.

/** One photo of the recap: its key, uri and capture time. */
class RecapItem(val id: String, val uri: String, val millis: Long) {
    constructor(photo: PhotoItem) : this(photo.key, photo.uri.toString(), photo.millis)
}

/** The recap's order: bit 1 by capture time (else by id), bit 0 descending; 3 is newest first. */
class RecapOrdering(private val mode: Int) : Comparator<RecapItem> {
    override fun compare(a: RecapItem, b: RecapItem): Int {
        val order = if (mode and 2 != 0) a.millis.compareTo(b.millis) else a.id.compareTo(b.id)
        return if (mode and 1 != 0) -order else order
    }
}

/** The recap's items: those cached in recap-items.json, the phone's photos now, and those the cache lacks. */
object RecapStore {
    private fun cacheFile(context: Context) = File(context.filesDir, "recap-items.json")

    /** The cached items (none before the first refresh), also into cacheState. */
    fun loadCached(context: Context, cacheState: MutableState<Any?>): List<RecapItem> {
        val file = cacheFile(context)
        val json = if (file.exists()) JSONArray(file.readText()) else JSONArray()
        val items = (0 until json.length()).map { i ->
            json.getJSONObject(i).let { RecapItem(it.getString("id"), it.getString("uri"), it.getLong("millis")) }
        }
        cacheState.value = items
        return items
    }

    /** The phone's photos now, also into latestState. */
    fun loadLatest(context: Context, latestState: MutableState<Any?>): List<RecapItem> {
        val items = queryGalleryMedia(context).map(::RecapItem)
        latestState.value = items
        return items
    }

    /** The latest items that the cache lacks; the cache is written again with them, and cacheState follows. */
    fun loadMissing(context: Context, latest: List<RecapItem>, cached: List<RecapItem>, cacheState: MutableState<Any?>): List<RecapItem> {
        val known = cached.mapTo(HashSet()) { it.id }
        val missing = latest.filter { it.id !in known }
        val all = cached + missing
        val json = JSONArray()
        all.forEach { json.put(JSONObject().put("id", it.id).put("uri", it.uri).put("millis", it.millis)) }
        cacheFile(context).writeText(json.toString())
        cacheState.value = all
        return missing
    }

    /** The cached items that are still among the latest ones. */
    fun mergeNew(cached: List<RecapItem>, latest: List<RecapItem>): List<RecapItem> {
        val ids = latest.mapTo(HashSet()) { it.id }
        return cached.filter { it.id in ids }
    }
}

/** The year's photos by day: each photo's capture time from its EXIF (the store's time when it has none). */
class MediaIndex(private val context: Context) {
    /**
     * The item's shooting parameters, its photo added to its day's list in entriesByDay; a photo whose EXIF can't be
     * read counts in failed and is left out unless includeAll. processed counts every item.
     */
    fun collect(
        item: Any?, processed: AtomicInteger, includeAll: Boolean, entriesByDay: LinkedHashMap<Any?, Any?>,
        failed: AtomicInteger, zone: ZoneId,
    ): ShotMeta? {
        val photo = item as PhotoItem
        try {
            val meta = loadYearItem(context, photo)
            if (meta == null) {
                failed.incrementAndGet()
                if (!includeAll) return null
            }
            val millis = meta?.millis?.takeIf { it > 0 } ?: photo.millis
            val day = Instant.ofEpochMilli(millis).atZone(zone).toLocalDate()
            synchronized(entriesByDay) {
                @Suppress("UNCHECKED_CAST")
                (entriesByDay.getOrPut(day) { ArrayList<PhotoItem>() } as MutableList<PhotoItem>).add(photo)
            }
            return meta
        } finally {
            processed.incrementAndGet()
        }
    }
}

/** Which photos an album scan takes. */
fun interface ScanFilter {
    fun matches(photo: PhotoItem): Boolean
}

/** The phone's albums: each photo's folder. */
class AlbumSource {
    /**
     * The item's photo added to its folder's list in results when filter takes it or includeAll, unless its key is in
     * seen; its folder name, or null when it is left out. scope's cancellation stops the scan.
     */
    fun collect(
        item: Any?, filter: ScanFilter, results: LinkedHashMap<Any?, Any?>, seen: Set<Any?>, scope: CoroutineScope,
        includeAll: Boolean,
    ): String? {
        val photo = item as PhotoItem
        if (!(includeAll || filter.matches(photo))) return null
        scope.ensureActive()
        if (photo.key in seen) return null
        synchronized(results) {
            @Suppress("UNCHECKED_CAST")
            (results.getOrPut(photo.folderName) { ArrayList<PhotoItem>() } as MutableList<PhotoItem>).add(photo)
        }
        return photo.folderName
    }
}
