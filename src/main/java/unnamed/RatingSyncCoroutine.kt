package unnamed

import androidx.compose.runtime.snapshotFlow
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
    // After 12 s the message is cleared only if the same photo is still selected.
    delay(12_000)
    if (selectedPhotoId() == photoId) statusMessage.value = null
}
