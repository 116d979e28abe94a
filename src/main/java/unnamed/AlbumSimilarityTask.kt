package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun refreshSimilarityLoop(
    scope: CoroutineScope,
    photoInfoMap: LinkedHashMap<String, UndoObject>,
    viewModel: CameraViewModel,
    albums: List<UndoAlbum>,
    userAlbums: MutableList<String>,
    since: Long
) {
    while (scope.isActive) {
        delay(500)
        refreshAlbums(photoInfoMap, viewModel, albums, userAlbums, since, refreshTracks = false)
    }
}

internal suspend fun waitForCandidate(
    isTaskStopped: () -> Boolean,
    context: AppContext,
    request: PhotoRequest,
    target: String
): CaptureCandidate? {
    // Six second budget; with the 500 ms wait before each query that allows about twelve polls.
    val deadlineNanos = System.nanoTime() + 6_000_000_000L
    while (System.nanoTime() < deadlineNanos && !isTaskStopped()) {
        delay(500)
        val candidate = MediaFileGrouper.queryCandidates(
            context.androidContext, request
        ).mapNotNull { image ->
            image.takeIf { candidateImage ->
                runCatching { candidateImage.matcher.match(target) }.getOrDefault(false)
            }
        }.maxByOrNull { candidateImage ->
            candidateImage.matcher.score
        }
        // The highest scoring match wins; timeout or stop yields null.
        if (candidate != null) {
            return candidate
        }
    }
    return null
}

private suspend fun runSimilarityScan(
    items: List<GalleryImage>,
    model: SimilarityState
) {
    val startedAt = SystemClock.elapsedRealtime()
    val resolvedPaths = withContext(Dispatchers.Default) { trackedResolvedPaths(items) }
    // Only items whose primary path is among the batch's resolved paths and that have a URI get
    // hashed; progress and stacking still use every item.
    val candidates = items.filter { it.primaryPath in resolvedPaths && it.resolvedUri != null }

    model.isScanning.value = true
    try {
        val loader = ChunkLoader.instance.load(model.context)
        val hashes = loader.hashPhotos(
            items = candidates,
            shouldContinue = null,
            onProgress = { progress -> model.updateProgress(progress, items) }
        )
        val stacks = withContext(Dispatchers.Default) { buildStacks(items, hashes) }
        model.similarStacks.value = stacks
        // stacks counts distinct stack values, stacked counts map entries.
        Logger2.log(
            tag = "album.similar",
            message = "photos=${items.size} candidates=${candidates.size} hashed=${hashes.size} stacks=${model.similarStacks.value.values.toSet().size} stacked=${model.similarStacks.value.size} durationMs=${SystemClock.elapsedRealtime() - startedAt}",
            "INFO"
        )
    } finally {
        model.isScanning.value = false
    }
}

private fun trackedResolvedPaths(
    items: List<GalleryImage>
): Set<String> {
    return items.flatMapTo(HashSet()) { it.resolvedPaths }
}

private suspend fun applyMeasuredSize(
    loader: SizeLoader,
    key: String,
    requestedSize: PixelSize,
    previousSize: PixelSize?,
    state: EditorState,
    scaler: ImageScaler
) {
    // An empty key or unspecified size skips measuring.
    val measured: PixelSize? = if (key.length == 0 || requestedSize.isUnspecified) {
        null
    } else {
        withContext(loader.dispatcher) { loader.measure(requestedSize, key) }
    }
    if (measured != null) {
        // Width sits in the high 32 bits, height in the low 32 bits.
        val packed = measured.packedValue
        // For example, packed 0x0000078000000438 gives 1920 by 1080 before scaling.
        val size = pixelSize(
            scaler.scale((packed shr 32).toInt()),
            scaler.scale((packed and 0xffffffffL).toInt())
        )
        // Applied only if the size changed and the editor still holds the same key and scaler
        // after suspending, so stale measurements are dropped.
        if (size != previousSize && state.currentValue().content.key == key && scaler === state.scaler) {
            state.onChange(EditorState.resized(state.currentValue().content, size))
            state.appliedSize = size
        }
    }
}
