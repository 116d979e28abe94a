package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * A LazyGridState as PhotoToolkit.findNearestItemKey reads it: layoutInfo() with the visible items (key, and offset
 * and size packed as x or width in the high 32 bits and y or height in the low).
 */
class GridLayoutInfo(@JvmField val state: LazyGridState) {
    fun layoutInfo(): Info = Info(state.layoutInfo)

    class Info(info: LazyGridLayoutInfo) {
        @JvmField val visibleItems: List<GridItemInfo> = info.visibleItemsInfo.map {
            GridItemInfo(it.key, pack(it.offset.x, it.offset.y), pack(it.size.width, it.size.height))
        }
    }
}

/** One visible item of a GridLayoutInfo: its key, its packed offset and its packed size. */
class GridItemInfo(@JvmField val key: Any, @JvmField val offset: Long, @JvmField val size: Long)

private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
