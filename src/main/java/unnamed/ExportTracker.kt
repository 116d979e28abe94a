package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** The progress of an export's items: each item's status and its fraction done, as the export task last set them. */
class ExportTracker {
    val items = mutableStateMapOf<String, kotlin.Pair<String, Float>>()

    fun update(item: String, status: String, progress: Float) {
        items[item] = status to progress
    }
}
