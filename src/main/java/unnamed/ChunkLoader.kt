/*
 * Keeps two on-disk JSON caches, each keyed by a photo's key, size and modified millis. One holds
 * the shot metadata read from image files and the other holds similarity hashes computed from
 * 160-pixel thumbnails. Each cache file is read into the in-memory map once, on first use, and the
 * map is read and changed only while holding the instance's monitor. indexPhotos and hashPhotos
 * split their input into cached and pending photos, work through the pending ones concurrently,
 * store the new values and set dirty. In a finally block they then run a non-cancellable IO task.
 * The companion hands out one shared instance per cache.
 */
package unnamed

import kotlin.Unit
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.SystemClock
import android.provider.MediaStore
import android.util.Size
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.io.IOException
import kotlin.coroutines.coroutineContext
import unnamed.Alignments.computeHash
import unnamed.Alignments.toGrayscale

internal class ChunkLoader(
    private val context: Context,
    variant: Int,
) {
    /**
     * Variant 1 selects the hash cache file; every other value selects the metadata index.
     */
    @JvmField val cacheFile = File(context.filesDir, if (variant == 1) "similar-hash.json" else "photo-index.json")
    /**
     * The third argument makes iteration follow access order, so reads reorder entries as well as
     * writes. Values are Long hashes or ShotMeta, depending on the variant.
     */
    @JvmField val entries = LinkedHashMap<String, Any>(1024, 0.75f, true)
    /**
     * loadCache and loadEntries share this flag, so only the first of them to run reads the file.
     * It is set before the read, so a failed parse is not retried.
     */
    private var loaded = false
    /**
     * Set whenever an entry is added. saveCache writes nothing while it is false.
     */
    @JvmField var dirty = false

    companion object {
        /**
         * The metadata-index singleton, created by ofContext.
         */
        @JvmField @Volatile
        var inner: ChunkLoader? = null

        /**
         * The hash-cache singleton, created by ofSimilarHash.
         */
        @Volatile
        private var similarInstance: ChunkLoader? = null

        /**
         * Used only as the monitor for creating the two singletons.
         */
        private val lock = SnapshotFlagHolder(1)
        private val logger = IndexLock(0)

        /**
         * Double-checked creation: the volatile read skips the lock once the instance exists, and
         * the second check inside the lock stops two threads from each building one. The instance
         * keeps the application context, not the context passed in.
         */
        fun ofContext(context: Context): ChunkLoader =
            inner ?: synchronized(lock) {
                inner ?: ChunkLoader(context.applicationContext, 0).also { inner = it }
            }

        /**
         * The same double-checked creation as ofContext, for the hash-cache instance.
         */
        fun ofSimilarHash(context: Context): ChunkLoader =
            similarInstance ?: synchronized(lock) {
                similarInstance ?: ChunkLoader(context.applicationContext, 1).also { similarInstance = it }
            }

        /** The photo's shot data: the index's entry, else read from its file. */
        @JvmStatic
        fun lookup(index: ChunkLoader, photo: MediaItem): ShotMeta? =
            synchronized(index) {
                // Loads the cache first, so a cold index is filled from disk before the lookup.
                index.loadEntries()
                // An entry that is missing or is not a ShotMeta gives null, which falls through to
                // reading the file. A value read from the file this way is not put into the index.
                index.entries[index.buildKey(photo)] as? ShotMeta
            } ?: index.readMetadata(photo)

        // Key of the similar-hash cache: id|size|millis
        fun versionedKey(photo: MediaItem): String = photo.key + "|" + photo.size + "|" + photo.millis

        /** A photo's similarity hash, as the hashing's per-photo task (ImageLoadCoroutine kind 5) reaches it. */
        @JvmStatic
        fun computeHash(loader: ChunkLoader, photo: MediaItem): Long? = loader.computeHash(photo)

        /**
         * Returns null for an absent field instead of a default, matching the has() checks in
         * loadEntries.
         */
        private fun JSONObject.optDoubleOrNull(name: String): Double? = if (has(name)) getDouble(name) else null

        /**
         * Field names match those read back in loadEntries. org.json drops a key whose value is
         * null, so null fields are left out and load back as null.
         */
        private fun ShotMeta.toJson(): JSONObject = JSONObject()
            .put("t", taken)
            .put("mk", make)
            .put("md", model)
            .put("l", lens)
            .put("f", focal)
            .put("a", aperture)
            .put("x", shutter)
            .put("i", iso)
            .put("la", lat)
            .put("lo", lon)
    }

    // Key of the photo index cache, prefixed with its format version
    fun buildKey(photo: MediaItem): String = "1|" + photo.key + "|" + photo.size + "|" + photo.millis

    @Synchronized
    fun loadCache() {
        // Each instance reads its file at most once, no matter how many callers reach this.
        if (loaded) return

        loaded = true

        val failure = runCatching {
            if (!cacheFile.exists()) return@runCatching

            val json = JSONObject(cacheFile.readText())
            // Reads every key as a Long. A non-numeric value throws, which stops the loop and
            // leaves the entries read so far in place.
            json.keys().forEach { key -> entries[key] = json.getLong(key) }
        }.exceptionOrNull()

        // Only a failure reaches the log below. It records the exception type, never the message
        // or the path.
        failure ?: return

        Logger2.log(
            "album.similar",
            "cache=load_failed type=${failure.javaClass.simpleName}",
            "WARN",
        )
    }

    @Synchronized
    fun loadEntries() {
        // Shares the loaded flag with loadCache.
        if (loaded) return

        loaded = true

        val failure = runCatching {
            if (!cacheFile.exists()) return@runCatching

            val json = JSONObject(cacheFile.readText())
            // Only keys starting with the current format prefix "1|" are read. Entries with other
            // prefixes are skipped, so they are dropped from the map and are not written back by
            // saveCache.
            json.keys().forEach { key ->
                if (!key.startsWith("1|")) return@forEach

                val entry = json.getJSONObject(key)

                entries[key] = ShotMeta(
                    entry.optLong("t"),
                    if (entry.has("mk")) entry.getString("mk") else null,
                    if (entry.has("md")) entry.getString("md") else null,
                    if (entry.has("l")) entry.getString("l") else null,
                    if (entry.has("f")) entry.getInt("f") else null,
                    entry.optDoubleOrNull("a")?.toFloat(),
                    entry.optDoubleOrNull("x"),
                    if (entry.has("i")) entry.getInt("i") else null,
                    entry.optDoubleOrNull("la"),
                    entry.optDoubleOrNull("lo"),
                )
            }
        }.exceptionOrNull()

        failure ?: return

        Logger2.log(
            "library.index",
            "cache=load_failed type=${failure.javaClass.simpleName}",
            "WARN",
        )
    }

    /**
     * Builds the JSON while holding the lock but writes the file outside it, so other threads are
     * not held up by the disk write.
     */
    private fun saveCache() {
        val json = synchronized(this) {
            // This return leaves saveCache itself, so a clean cache writes nothing.
            if (!dirty) return
            dirty = false
            JSONObject().apply {
                // ShotMeta values become nested objects. Long hashes are stored as plain numbers,
                // which is the shape loadCache reads.
                entries.forEach { (key, value) ->
                    put(key, if (value is ShotMeta) value.toJson() else value)
                }
            }
        }
        cacheFile.writeText(json.toString())
    }

    suspend fun hashPhotos(
        photos: List<MediaItem>,
        batchSize: Int = 60,
        onItemCompleted: (Int, Int) -> Unit = { _, _ -> },
        onBatchCompleted: suspend (HashMap<String, Long>) -> Unit = {},
    ): HashMap<String, Long> {
        // Keyed by photo.key, without size or millis, unlike the cache keys.
        val results = HashMap<String, Long>()
        val pending = mutableListOf<MediaItem>()

        withContext(Dispatchers.IO) {
            photos.forEach { photo ->
                val cached = synchronized(this@ChunkLoader) {
                    loadCache()
                    entries[versionedKey(photo)]
                }
                // A non-Long value, or no entry at all, sends the photo to be hashed.
                when (cached) {
                    is Long -> results[photo.key] = cached
                    else -> pending += photo
                }
            }
        }

        // When every photo is cached, no callbacks run and the finally task is skipped.
        if (pending.isEmpty()) return results

        // Hands the cached results to the caller before any hashing starts.
        onBatchCompleted(results)

        var completed = 0
        try {
            // Pending photos are ordered by FileAgeComparator before they are split into batches
            // of batchSize. For example, 130 pending photos with the default of 60 make batches of
            // 60, 60 and 10.
            val resolvedPhotos = pending.sortedWith(FileAgeComparator(25))
            resolvedPhotos.chunked(batchSize).forEach { chunk ->
                coroutineContext.ensureActive()
                val resolvedChunk = ConcurrentMapper.mapAllConcurrently(chunk, 4) { photo ->
                    computeHash(photo)
                }
                chunk.zip(resolvedChunk).forEach { (photo, hash) ->
                    if (hash == null) return@forEach
                    results[photo.key] = hash

                    synchronized(this) {
                        loadCache()
                        entries[versionedKey(photo)] = hash
                        dirty = true
                    }
                }
                completed += chunk.size
                // Counts a whole batch, including its failed photos, so the last call reports
                // total of total.
                onItemCompleted(completed, resolvedPhotos.size)
                // Passes a copy, so later batches do not change a map the callback still holds.
                onBatchCompleted(HashMap(results))
            }
        } finally {
            // Runs even on cancellation or failure, on IO and not cancellable, so the entries
            // gathered so far are handled before the exception continues.
            withContext(NonCancellable + Dispatchers.IO, SuspendTask(this@ChunkLoader, null, 15) as suspend CoroutineScope.() -> Unit)
        }
        return results
    }

    private fun computeHash(photo: MediaItem): Long? {
        val uri = photo.uri ?: return null
        val thumbnailResult = runCatching {
            // Asks the content resolver for a thumbnail of at most 160 pixels. If this throws, the
            // sampled decode below is tried instead.
            context.contentResolver.loadThumbnail(uri, Size(160, 160), null)
        }
        val thumbnail = thumbnailResult.getOrNull() ?: CameraUtils.decodeSampledBitmap(context, uri, 160) ?: return null

        try {
            val width = thumbnail.width
            val height = thumbnail.height
            // getPixels cannot read HARDWARE bitmaps, so those are first copied into a software
            // ARGB_8888 bitmap.
            val bitmap = if (thumbnail.config == Bitmap.Config.HARDWARE) {
                thumbnail.copy(Bitmap.Config.ARGB_8888, false)
            } else {
                thumbnail
            }
            // One int per pixel: a 160 by 120 thumbnail needs 19200.
            val pixels = IntArray(width * height)
            try {
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            } finally {
                // Only the temporary copy is recycled here; the thumbnail itself is recycled by
                // the outer finally.
                if (bitmap !== thumbnail) bitmap.recycle()
            }
            return computeHash(width, height, toGrayscale(pixels))
        } finally {
            thumbnail.recycle()
        }
    }

    @Throws(IOException::class)
    private fun readMetadata(photo: MediaItem): ShotMeta? {
        var uri = photo.uri ?: return null
        // The original file is needed to keep the location tags
        if (uri.authority == "media" &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            // Without ACCESS_MEDIA_LOCATION, MediaStore hands back files with location tags
            // removed. If setRequireOriginal throws, the plain uri is kept.
            uri = runCatching { MediaStore.setRequireOriginal(uri) }.getOrDefault(uri)
        }
        // The stream is closed once MetadataContainer has parsed it. If no stream can be opened,
        // the result is null.
        val metadata = context.contentResolver.openInputStream(uri)?.use { input ->
            MetadataContainer(input)
        } ?: return null
        return metadata.extractExifInfo(photo.millis, metadata.tags)
    }

    suspend fun indexPhotos(
        photos: List<MediaItem>,
        onProgress: (Int, Int) -> Unit,
    ): HashMap<String, ShotMeta> {
        val startedAt = SystemClock.elapsedRealtime()
        // Videos and photos without a uri are dropped before the cache lookup, so they appear in
        // no count except photos.
        val photoFiles = photos.filter { !it.isVideo && it.uri != null }
        val results = HashMap<String, ShotMeta>(photoFiles.size)
        val pending = mutableListOf<MediaItem>()

        withContext(Dispatchers.IO) {
            // All lookups happen under one lock, so the cache is loaded once for the whole list.
            synchronized(this@ChunkLoader) {
                loadEntries()
                photoFiles.forEach { photo ->
                    val cached = entries[buildKey(photo)] as? ShotMeta
                    if (cached == null) {
                        pending += photo
                    } else {
                        results[photo.key] = cached
                    }
                }
            }
        }

        if (pending.isEmpty()) return results

        var completed = 0
        var failed = 0

        // Reports 0 of the pending count before any file is read.
        onProgress(0, pending.size)

        try {
            ConcurrentMapper.mapAllConcurrently(pending, 4) { photo ->
                val meta = try {
                    readMetadata(photo)
                } catch (error: Throwable) {
                    // A read that throws is counted as failed and skipped. A null result is
                    // skipped without being counted at all.
                    failed++
                    return@mapAllConcurrently
                } ?: return@mapAllConcurrently

                // results is a plain HashMap shared by the concurrent readers, so it is updated
                // inside the same lock as the cache.
                synchronized(this@ChunkLoader) {
                    loadEntries()
                    entries[buildKey(photo)] = meta
                    results[photo.key] = meta
                    dirty = true
                }

                // Progress counts only successful reads, so it can finish below pending.size.
                completed++
                onProgress(completed, pending.size)
            }
        } finally {
            // Runs the non-cancellable IO task even if indexing is cancelled or throws.
            withContext(NonCancellable + Dispatchers.IO, SuspendTask(this@ChunkLoader, null, 11) as suspend CoroutineScope.() -> Unit)

            val durationMs = SystemClock.elapsedRealtime() - startedAt
            // cached is the number of filtered photos that were found in the index. A photo that
            // failed or returned null appears only under photos.
            Logger2.log(
                "library.index",
                "photos=${photoFiles.size} cached=${photoFiles.size - pending.size} read=$completed failed=$failed durationMs=$durationMs",
                "INFO",
            )
        }

        return results
    }
}
