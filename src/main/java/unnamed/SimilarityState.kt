package unnamed

import kotlin.Unit
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The album's similar stacks (相似照片叠放) as AlbumSimilarityTask's runSimilarityScan fills them: whether a scan runs,
 * how far its hashing is, and each stacked photo's key with the stack it belongs to (results); the scan that runs
 * (job), launched in scope by SeriesCaptureTask kind 5.
 */
internal class AlbumSimilarityModel(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField var job: Job? = null
    val isScanning = mutableStateOf(false)
    val progress = mutableFloatStateOf(0f)
    @JvmField val results = mutableStateOf<Map<String, List<GalleryImage>>>(emptyMap())
    /** runSimilarityScan's name for results. */
    val similarStacks get() = results

    /** The hashing's progress: photos done of all the scan's photos. */
    fun updateProgress(done: Int, items: List<GalleryImage>) {
        progress.floatValue = if (items.isEmpty()) 1f else done.coerceAtMost(items.size).toFloat() / items.size
    }
}

/** runSimilarityScan's name for the model. */
internal typealias SimilarityState = AlbumSimilarityModel

/** The album's photo as the similar scan reads it: its key stands for its path. */
internal typealias GalleryImage = PhotoItem

internal val GalleryImage.primaryPath: String get() = key
internal val GalleryImage.resolvedUri: Uri? get() = uri
internal val GalleryImage.resolvedPaths: Set<String> get() = setOf(key)

/** The similar-hash cache (ChunkLoader variant 1), as the scan loads it. */
internal val ChunkLoader.Companion.instance: ChunkLoader.Companion get() = this
internal fun ChunkLoader.Companion.load(context: Context): ChunkLoader = ofSimilarHash(context)

/** The photos' similarity hashes by key; onProgress gets the count of photos hashed so far. */
internal suspend fun ChunkLoader.hashPhotos(
    items: List<GalleryImage>,
    shouldContinue: (() -> Boolean)?,
    onProgress: (Int) -> Unit,
): Map<String, Long> {
    if (shouldContinue?.invoke() == false) return emptyMap()
    val media = items.map { p -> MediaItem().apply { key = p.key; uri = p.uri; size = p.bytes; millis = p.millis; mimeType = p.mime } }
    return hashPhotos(media, onItemCompleted = { done, _ -> onProgress(done) })
}

/** Each stacked photo's key with its stack: ItemOrderer's similar stacks (RecipeUiUtil.findSimilar). */
internal fun buildStacks(items: List<GalleryImage>, hashes: Map<String, Long>): Map<String, List<GalleryImage>> {
    @Suppress("UNCHECKED_CAST")
    val stacks = ItemOrderer(items, hashes, null, 1).q(Unit) as List<List<GalleryImage>>
    val byKey = LinkedHashMap<String, List<GalleryImage>>()
    stacks.forEach { stack -> stack.forEach { byKey[it.key] = stack } }
    return byKey
}
