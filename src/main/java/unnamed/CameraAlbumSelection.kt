@file:JvmName("CameraAlbumSelection")

package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Drag selection over the camera album's list (yu1.l): a long press on a row of a page and a drag select every row
 * between that one and the row under the finger, each row's files' ids added to the selection. Off while not enabled.
 */
fun dragSelect(selection: RecordingSession, listState: LazyListState, pages: List<*>, enabled: Boolean): Modifier {
    if (!enabled) return Modifier
    val filePages = pages.map { it as FilePage }
    val rows: List<List<*>> = filePages.flatMap { page -> page.rows.map { it as List<*> } }
    return Modifier.pointerInput(selection, filePages) {
        var anchor: Int? = null
        fun rowAt(position: Offset): Int? {
            val item = listState.layoutInfo.visibleItemsInfo.firstOrNull {
                position.y >= it.offset && position.y < it.offset + it.size
            } ?: return null
            val pageIndex = filePages.indexOfFirst { it.key == item.key }
            if (pageIndex < 0) return null
            val count = filePages[pageIndex].rows.size
            if (count == 0 || item.size <= 0) return null
            val within = ((position.y - item.offset) * count / item.size).toInt().coerceIn(0, count - 1)
            return filePages.take(pageIndex).sumOf { it.rows.size } + within
        }
        detectDragGesturesAfterLongPress(
            onDragStart = { position ->
                anchor = rowAt(position)
                anchor?.let { selection.applyIds(rows[it]) }
            },
            onDragEnd = { anchor = null },
            onDragCancel = { anchor = null },
            onDrag = { change, _ ->
                val start = anchor
                val current = rowAt(change.position)
                if (start != null && current != null) {
                    for (index in minOf(start, current)..maxOf(start, current)) selection.applyIds(rows[index])
                }
            },
        )
    }
}
