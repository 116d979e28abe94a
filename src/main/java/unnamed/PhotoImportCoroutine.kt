/*
 * Coroutine helpers for importing photos, guarded mutations and listing reloads. importPhotos
 * starts one importPhotoItem per URI concurrently. mutateWith runs a block after takeOver and
 * holding the guard's lock. reloadListing clears the shown status, loads a listing on the IO
 * dispatcher and publishes its items, count and more-flag before the key.
 */
package unnamed

import kotlin.Result
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * awaitAll returns results in the same order as uris, so index i of the result belongs to uris[i].
 */
private suspend fun CoroutineScope.importPhotos(uris: List<Uri>, browseHelper: CloudBrowseHelper, imagePlayer: ImagePlayer, sourceUser: String?, playerName: String?, isClipSource: Counter, keepZoomRatio: Counter, onApplyKeepSpatialRatio: (Any?) -> Any?): List<Result<Boolean>?> =
    uris.map { uri ->
        async { importPhotoItem(browseHelper, imagePlayer, uri, sourceUser, playerName, isClipSource, keepZoomRatio, onApplyKeepSpatialRatio) }
    }.awaitAll()

internal suspend fun <R, T> MutationGuard.mutateWith(priority: Priority, receiver: R, block: suspend (R) -> T): T = coroutineScope {
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    takeOver(mutation)
    lock.lock()
    try {
        block(receiver)
    } finally {
        // The nested try/finally unlocks the lock even if clearing the slot throws, so a failed or
        // cancelled block never leaves it held.
        try {
            // Only clear the slot while it still holds this mutation.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } finally {
            lock.unlock(null)
        }
    }
}

internal suspend fun reloadListing(
    source: BrowseSource?,
    key: String?,
    statusState: MutableState<Any?>,
    loadedKey: MutableState<String?>,
    context: Context,
    items: MutableState<List<Any?>?>,
    totalCount: MutableIntState,
    hasMore: MutableState<Boolean>,
    reloadCount: MutableIntState,
) {
    statusState.value = null
    loadedKey.value = null
    // A null source or key skips loading: items becomes null, totalCount 0 and hasMore false, yet
    // loadedKey is still set and reloadCount still grows, e.g. from 3 to 4.
    val result: Triple<List<Any?>, Int, Boolean>? = if (source == null || key == null) {
        null
    } else {
        withContext(Dispatchers.IO) { loadListing(context, source, key) }
    }
    items.value = result?.first
    totalCount.intValue = result?.second ?: 0
    hasMore.value = result?.third ?: false
    loadedKey.value = key
    reloadCount.intValue = reloadCount.intValue + 1
}
