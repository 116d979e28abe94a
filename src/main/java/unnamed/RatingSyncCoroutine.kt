/*
 * Applies ratings received over the LAN share to a PhotoViewModel. Invoking RatePhotoTask calls
 * applyLanRating, which rates the single photo through setRating and logs it. awaitRating suspends
 * until ratingOf for the photo turns non-null, via snapshotFlow. clearStatusIfCurrent waits 12
 * seconds, then clears the status message.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

private fun PhotoViewModel.applyLanRating(photoId: String, rating: Int) {
    setRating(setOf(photoId), rating)
    AsyncLogger.log("photo.rating", "source=lan rating=$rating", "INFO")
}

private suspend fun PhotoViewModel.awaitRating(photoId: String) =
    snapshotFlow { ratingOf(photoId) }
        .first { it != null }

private suspend fun PhotoViewModel.clearStatusIfCurrent(photoId: String) {
    delay(12_000)
    // The status is cleared only if the same photo is still selected after the wait.
    if (selectedPhotoId() == photoId) statusMessage.value = null
}

// A partner's rating from the LAN share, applied to the album's photo (LanPreviewCache.ratePhoto launches it on the
// album's scope).
class RatePhotoTask(
    private val viewModel: PhotoViewModel,
    private val photoId: String,
    private val rating: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyLanRating(photoId, rating)
    }
}
