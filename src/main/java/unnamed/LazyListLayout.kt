package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/**
 * A LazyListState as PhotoToolkit.findNearestSegmentIndex reads it: layoutInfo() with the visible items (key, offset
 * and size along the list) and the viewport size packed as width in the high 32 bits and height in the low.
 */
class LazyListLayout(@JvmField val state: LazyListState) {
    fun layoutInfo(): Info = Info(state.layoutInfo)

    class Info(info: LazyListLayoutInfo) {
        @JvmField val visibleItems: List<LazyItemInfo> = info.visibleItemsInfo.map { LazyItemInfo(it.key, it.offset, it.size) }
        private val packedSize = (info.viewportSize.width.toLong() shl 32) or (info.viewportSize.height.toLong() and 0xffffffffL)

        fun viewportSize(): Long = packedSize
    }
}

/** One visible item of a LazyListLayout: its key, and its offset and size along the list. */
class LazyItemInfo(@JvmField val key: Any, @JvmField val offset: Int, @JvmField val size: Int)
