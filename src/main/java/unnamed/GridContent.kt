package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

/**
 * The album screen's grid (AlbumScreenContent): each section (PhotoSection) under its header (PhotoGroupSection: its title and
 * count, its fold button, which keeps the section's key in groupSettings while its photos are hidden, and in selection mode its
 * checkbox, which selects or drops the section's photos), then its photos, a
 * cell each (the first commit's PhotoGroupRenderer, a CellData a photo with its mark from itemExtras: RAW+JPEG, 连拍 N,
 * 相似 ×N): in selection mode (the view menu's 多选) a tap adds or drops the photo, else opens it (gridEvents takes its
 * key); while the album is busy (removal) the cells wait.
 */
class GridContent(
    private val sections: List<*>, private val itemStates: Map<*, *>, private val columns: FavoriteList, private val sectionIndex: Map<*, *>,
    private val selection: RecordingSession, private val removal: PhotoRemoval, private val maxSelection: Int,
    private val folderGrouping: MutableState<*>, private val groupSettings: MutableState<*>, private val itemExtras: Map<*, *>,
    private val context: Context, private val gridEvents: MutableState<*>, private val refreshState: MutableState<*>,
    private val culling: FaceDetectorSource,
) : mv0 {
    /** The key of the similar stack whose photos the grid shows one by one. */
    private val openStack = mutableStateOf<Any?>(null)

    @OptIn(ExperimentalFoundationApi::class)
    override fun g(value: Any?): Any? {
        val scope = value as LazyGridScope
        val groupedItems = sections.associate { (it as PhotoSection).key to it.items.map { photo -> (photo as PhotoItem).key } }
        val folded = groupSettings.value as Set<*>
        for (section in sections) {
            val group = section as PhotoSection
            scope.item(key = "section-" + group.key, span = { GridItemSpan(maxLineSpan) }) {
                val allSelected = groupedItems.keys.filter { selection.getGroupState(it) == ToggleableState.On }.toSet()
                val selectedGroups = remember(allSelected) { mutableStateOf<Any?>(allSelected) }
                PhotoGroupSection(groupedItems, group, selection, GroupSettings(removal.isBusy()), sections.size, selectedGroups, sections,
                    groupSettings).invoke(this, Composer.of(currentComposer), 0)
            }
            if (group.key in folded) continue
            // The section's cells (the first commit's cell, PhotoGroupRenderer, draws them): a photo each with its mark; the
            // photos of a similar stack (itemExtras gives a stacked photo its stack) in one cell, or, once its tap opens the
            // stack (openStack takes its key), the stack's bar (a tap closes it), then its photos.
            val cells = ArrayList<CellData>()
            val members = group.items.toHashSet()
            val stacksShown = HashSet<String>()
            for (photo in group.items) {
                photo as PhotoItem
                val stack = (itemExtras[photo.key] as? List<*>)?.filter { it in members }
                if (stack == null || stack.size < 2) {
                    cells += CellData(listOf(photo), photo.key, itemExtras[photo.key] as? String, 0, 0)
                    continue
                }
                val stackKey = (stack[0] as PhotoItem).key
                val open = openStack.value == stackKey
                if (stacksShown.add(stackKey)) {
                    cells += if (open) CellData(emptyList<Any>(), stackKey, null, stack.size, 0) else CellData(stack, stackKey, null, 0, 0)
                }
                if (open) cells += CellData(listOf(photo), stackKey, null, 0, 0)
            }
            val cell = PhotoGroupRenderer(cells, selection, itemStates, group, context, removal, openStack, gridEvents, culling)
            scope.items(cells.size, key = { cells[it].photos.firstOrNull()?.let { photo -> (photo as PhotoItem).key } ?: "close:" + cells[it].stack }) { index ->
                cell.invoke(this, index, Composer.of(currentComposer), 0)
            }
        }
        return kotlin.Unit
    }
}

/** The album grid cell's picture, its marks, label, caption and tag (MediaUtilsKt.PhotoTile). */
@Composable
fun photoTile(selected: Boolean, modifier: Modifier, overlay: ComposableBlock?, badge: Boolean, located: Boolean, label: String?,
    caption: ComposableBlock, tag: ComposableBlock, thumbnail: ComposableBlock) {
    val cell = modifier.aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant)
    Box(if (selected) cell.border(3.dp, MaterialTheme.colorScheme.primary) else cell) {
        thumbnail.invoke(currentComposer, 0)
        Box(Modifier.align(Alignment.BottomStart).padding(2.dp)) { caption.invoke(currentComposer, 0) }
        label?.let { Text(it, Modifier.align(Alignment.TopEnd).background(Color(0xAA000000)).padding(2.dp), color = Color.White) }
        overlay?.let { Box(Modifier.align(Alignment.TopStart).padding(2.dp)) { it.invoke(currentComposer, 0) } }
        if (badge) Text("\u25b6", Modifier.align(Alignment.Center), color = Color.White)
        if (located) Text("\u2316", Modifier.align(Alignment.BottomEnd).padding(2.dp), color = Color.White)
        tag.invoke(Modifier.align(Alignment.BottomCenter), currentComposer, 0)
    }
}

/** A photo's stars (CaptionLambda 0). */
@Composable
fun stars(rating: Int) {
    if (rating > 0) Text("\u2605".repeat(rating), color = Color(0xFFFFD54F))
}

/** The selection mark of a cell (OverlayLambda): filled when selected, half when a stack is partly selected. */
@Composable
fun selectionMark(selected: Boolean, partly: Boolean, enabled: Boolean) {
    val color = if (enabled) MaterialTheme.colorScheme.primary else Color.Gray
    Text(if (selected) "\u25c9" else if (partly) "\u25d0" else "\u25cb", color = color)
}

/** The bar of an open similar stack (AlbumUtils.SimilarStackBar): 相似 ×N, with the selected ones; a tap closes it. */
@Composable
fun similarStackBar(count: Int, selectedCount: Int, onClick: ActionFunction) {
    val text = if (selectedCount > 0) StringFormatter.concatTwoInts("\u76f8\u4f3c \u00d7", count, " \u00b7 \u5df2\u9009 ", selectedCount)
        else StringFormatter.concatInt("\u76f8\u4f3c \u00d7", count)
    Text(text, Modifier.fillMaxSize().clickable { onClick.invoke() }.background(MaterialTheme.colorScheme.surfaceVariant).padding(4.dp))
}
