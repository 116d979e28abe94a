/*
 * Runs a similarity scan over gallery images and publishes the resulting stacks on the model.
 * Every item's resolved paths are first pooled off the main thread, and only items whose primary
 * path is in that pool and that have a resolved uri are hashed. Hashing goes through a loaded
 * chunk loader and reports progress against the full item list. Stacks are then built from all
 * items plus the hashes. isScanning is raised only after filtering and is reset in finally,
 * whatever way the scan ends.
 */
package unnamed

import android.os.SystemClock
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The scan that SeriesCaptureTask kind 5 launches in the model's scope: runSimilarityScan over items. completion is the
 * kind's slot for a continuation (null there: the launch gives the coroutine its own).
 */
internal class AlbumSimilarityTask(
    completion: Continuation<*>?,
    private val model: AlbumSimilarityModel,
    private val items: List<GalleryImage>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSimilarityScan(items, model)
    }
}

internal suspend fun runSimilarityScan(
    items: List<GalleryImage>,
    model: SimilarityState
) {
    val startedAt = SystemClock.elapsedRealtime()
    val resolvedPaths = withContext(Dispatchers.Default) { trackedResolvedPaths(items) }
    // The pool spans all items, so an item's primary path can match another item's resolved path:
    // A with primary "/x" is kept if B lists "/x".
    val candidates = items.filter { it.primaryPath in resolvedPaths && it.resolvedUri != null }

    model.isScanning.value = true
    try {
        val loader = ChunkLoader.instance.load(model.context)
        val hashes = loader.hashPhotos(
            items = candidates,
            shouldContinue = null,
            onProgress = { progress -> model.updateProgress(progress, items) }
        )
        // buildStacks gets every item, not just the candidates, together with the hashes for those
        // that were hashed.
        val stacks = withContext(Dispatchers.Default) { buildStacks(items, hashes) }
        model.similarStacks.value = stacks
        // "stacks" counts distinct map values, while "stacked" counts map entries.
        Logger2.log(
            "album.similar",
            "photos=${items.size} candidates=${candidates.size} hashed=${hashes.size} stacks=${model.similarStacks.value.values.toSet().size} stacked=${model.similarStacks.value.size} durationMs=${SystemClock.elapsedRealtime() - startedAt}",
            "INFO"
        )
    } finally {
        // This runs on failure or cancellation too, so the scanning flag never stays raised.
        model.isScanning.value = false
    }
}

private fun trackedResolvedPaths(
    items: List<GalleryImage>
): Set<String> {
    return items.flatMapTo(HashSet()) { it.resolvedPaths }
}

