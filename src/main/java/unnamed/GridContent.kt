package unnamed

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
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
 * cell each, with its stars from itemStates and its mark from itemExtras (RAW+JPEG, 连拍 N, 相似 ×N). A long press starts the selection with the photo, a tap
 * then adds or drops it (up to maxSelection), and else opens it (gridEvents takes its key); while the album is busy
 * (removal) the cells wait.
 */
class GridContent(
    private val sections: List<*>, private val itemStates: Map<*, *>, private val columns: FavoriteList, private val sectionIndex: Map<*, *>,
    private val selection: RecordingSession, private val removal: PhotoRemoval, private val maxSelection: Int,
    private val folderGrouping: MutableState<*>, private val groupSettings: MutableState<*>, private val itemExtras: Map<*, *>,
    private val context: Context, private val gridEvents: MutableState<*>, private val refreshState: MutableState<*>,
    private val culling: FaceDetectorSource,
) : mv0 {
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
            scope.items(group.items.map { it as PhotoItem }, key = { it.key }) { photo ->
                val selected = selection.isSelected(photo.key)
                val cell = Modifier.aspectRatio(1f).testTag("photo-" + photo.name)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .combinedClickable(enabled = !removal.isBusy(), onLongClick = { select(photo.key) }, onClick = {
                        if (selection.isSelecting()) select(photo.key)
                        else (gridEvents as MutableState<Any?>).value = photo.key
                    })
                Box(if (selected) cell.border(3.dp, MaterialTheme.colorScheme.primary) else cell) {
                    PhoneAlbumGrid.picture(photo, 256, Modifier.fillMaxSize())
                    (itemStates[photo.key] as Int?)?.takeIf { it > 0 }?.let {
                        Text("\u2605".repeat(it), Modifier.align(Alignment.BottomStart).padding(2.dp), color = Color(0xFFFFD54F))
                    }
                    (itemExtras[photo.key] as String?)?.let {
                        Text(it, Modifier.align(Alignment.TopEnd).background(Color(0xAA000000)).padding(2.dp), color = Color.White)
                    }
                }
            }
        }
        return kotlin.Unit
    }

    private fun select(key: String) {
        if (selection.isSelected(key) || selection.getSelectedCount() < maxSelection) {
            selection.set(listOf(key))
        }
    }
}
