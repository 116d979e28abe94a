package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * A lazy list's state as the favourites' drag reads it (ComposableContent4 kind 1): getList() gives the rows shown
 * now, the list's items from [rowsFrom] on (the rows after the list's header items), each with its place in the rows.
 */
class ListHolder(@JvmField val state: LazyListState, private val rowsFrom: Int) {
    fun getList(): VisibleItems = VisibleItems(
        state.layoutInfo.visibleItemsInfo.filter { it.index >= rowsFrom }
            .map { ListItem(it.key, it.offset, it.size, it.index - rowsFrom) }
    )
}

/** The rows a lazy list shows (its layout info's visible items). */
class VisibleItems(@JvmField val items: List<ListItem>)

/** A shown row: its key, its offset and size along the list, and [value], its place in the rows. */
class ListItem(@JvmField val key: Any, @JvmField val offset: Int, @JvmField val size: Int, @JvmField val value: Int)
