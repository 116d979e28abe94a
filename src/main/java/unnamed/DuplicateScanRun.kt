@file:JvmName("DuplicateScanRun")

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo organizer's duplicate search (DuplicateScan): the photos' similarity hashes from the similar-hash cache
 * (similar-hash.json), computed for the photos it lacks while progress holds the pair of thumbnails read and to
 * read, then the groups of near-identical photos (ItemOrderer) into results, shown after each batch of hashes
 * (StateCollector) and at the end. progress goes back to null at the end, whatever happened.
 */
fun launchDuplicateScan(
    scope: CoroutineScope, context: Context, photos: List<*>, progress: MutableState<Any?>, results: MutableState<Any?>,
) {
    scope.launch {
        progress.value = ix1(0, photos.size)
        try {
            // the hash cache reads the photos as album media items
            val media = photos.map { photo ->
                photo as PhotoItem
                MediaItem().apply { key = photo.key; uri = photo.uri; size = photo.bytes; millis = photo.millis; mimeType = photo.mime }
            }
            val hashes = ChunkLoader.ofSimilarHash(context).hashPhotos(
                media, onItemCompleted = { done, total -> progress.value = ix1(done, total) },
                onBatchCompleted = { @Suppress("UNCHECKED_CAST") StateCollector(photos as List<PhotoItem>, it, StateNavigationFlow(results)) },
            )
            results.value = withContext(Dispatchers.Default) { ItemOrderer(photos, hashes, null, 0).q(kotlin.Unit) }
        } finally {
            progress.value = null
        }
    }
}

/** StateCollector's names: the duplicate search's photos, their similarity hashes, and the results it fills. */
typealias LibrarySection = PhotoItem
typealias UiOutcome = Long

class StateNavigationFlow(val entries: MutableState<Any?>)
