@file:JvmName("DuplicateScanRun")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The photo organizer's duplicate search (DuplicateScan, the panel's start button): PhotoCullWorker's kind 3 in the
 * panel's scope, with the panel's progress and results.
 */
fun launchDuplicateScan(
    scope: CoroutineScope, context: Context, photos: List<*>, progress: MutableState<Any?>, results: MutableState<Any?>,
) {
    // The start button waits while the search runs: the pair of thumbnails read and to read from the start.
    progress.value = ix1(0, photos.size)
    @Suppress("UNCHECKED_CAST")
    scope.launch { PhotoCullWorker(context, photos as List<PhotoItem>, progress as ObservableValue<HashProgress?>, results as ObservableValue<List<DuplicateGroup>>)(this) }
}

/** PhotoCullWorker kind 3's names: its states, and the pair of thumbnails hashed and to hash that the panel shows. */
typealias ObservableValue<T> = MutableState<T>
typealias HashProgress = ix1

/**
 * The photos' similarity hashes (kind 3's index): the similar-hash cache's (similar-hash.json), computed for the
 * photos it lacks, onProgress getting the pair of thumbnails read and to read after each.
 */
class PhotoHashIndex private constructor(private val loader: ChunkLoader) {
    suspend fun hashAll(photos: List<PhotoItem>, onProgress: (HashProgress) -> kotlin.Unit): Map<String, Long> {
        val media = photos.map { photo ->
            MediaItem().apply { key = photo.key; uri = photo.uri; size = photo.bytes; millis = photo.millis; mimeType = photo.mime }
        }
        return loader.hashPhotos(media, onItemCompleted = { done, total -> onProgress(ix1(done, total)) })
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = PhotoHashIndex(ChunkLoader.ofSimilarHash(context))
    }
}

/** The groups of near-identical photos among the hashed ones (ItemOrderer 0): the one to keep and the extra copies. */
@Suppress("UNCHECKED_CAST")
fun findDuplicateGroups(photos: List<PhotoItem>, hashes: Map<String, Long>): List<DuplicateGroup> =
    ItemOrderer(photos, hashes, null, 0).q(kotlin.Unit) as List<DuplicateGroup>

/** StateCollector's names: the duplicate search's photos, their similarity hashes, and the results it fills. */
typealias LibrarySection = PhotoItem
typealias UiOutcome = Long

class StateNavigationFlow(val entries: MutableState<Any?>)
