@file:JvmName("AlbumScreenKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

// The album screen's (AlbumScreenContent) state reads, as its root composable's delegated properties compile them: each
// takes the state and returns its value.

/** The album lists the phone's videos instead of its photos. */
fun isVideoMode(videoMode: MutableState<*>): Boolean = videoMode.value as Boolean

/** The album's sections are its folders, not time periods. */
fun isFolderGrouping(folderGrouping: MutableState<*>): Boolean = folderGrouping.value as Boolean

/** The album's order (time or rating). */
fun groupingMode(order: MutableState<*>): TimeUnitKind = order.value as TimeUnitKind

/** The media read from the phone, null while they are read. */
fun mediaItems(media: MutableState<*>): List<*>? = media.value as List<*>?

/** The phone's own photos are listed beside the app's saves. */
fun showPhoneMedia(showPhone: MutableState<*>): Boolean = showPhone.value as Boolean

/** A chip of the album's rows (source, media type, time period): material3's FilterChip with its text. */
@Composable
fun ToggleChip(label: String, selected: Boolean, onClick: bv0, modifier: Modifier, enabled: Boolean) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(label, maxLines = 1) }, modifier = modifier,
        enabled = enabled)
}

/** ListToolbar's row: the star filter's chips (PhotoRatingFilter), and after a batch rating 撤销 (onUndo). */
@Composable
fun listToolbar(starFilter: MutableState<Any?>, removal: PhotoRemoval, lastBatch: RatingBatchUndo?, onUndo: bv0) {
    for (filter in PhotoRatingFilter.values()) {
        ToggleChip(filter.label, starFilter.value == filter, object : bv0 { override fun invoke(): Any? { starFilter.value = filter; return kotlin.Unit } }, Modifier, !removal.isBusy())
    }
    if (lastBatch != null) TextButton({ onUndo.invoke() }, enabled = !removal.isBusy()) { Text("\u64a4\u9500") }
}

/** VideoToolbar's row: the last batch rating, its stars and how many it set. */
@Composable
fun batchNote(lastBatch: RatingBatchUndo?) {
    if (lastBatch != null) Text("${lastBatch.before.size} \u5f20\u5df2\u8bbe\u4e3a ${lastBatch.applied} \u661f")
}

/** The picked photos' actions (PickedItemsActions.Content): 使用 hands their keys on, with the kind "picked". */
@Composable
fun pickedActions(keys: List<*>, enabled: Boolean, onPicked: qv0) {
    TextButton({ onPicked.invoke(keys, "picked") }, enabled = enabled) { Text("\u4f7f\u7528 ${keys.size} \u5f20") }
}

/** The viewer's and camera album's star filter (CameraUiKt.FilterChip): a chip for each PhotoRatingFilter, the chosen one on. */
@Composable
fun ratingFilterChips(filter: PhotoRatingFilter, onChoose: ResultTransformer, modifier: Modifier?) {
    Row(modifier ?: Modifier) {
        for (entry in PhotoRatingFilter.values()) {
            ToggleChip(entry.label, filter == entry, object : bv0 { override fun invoke(): Any? { onChoose.transform(entry); return kotlin.Unit } }, Modifier, true)
        }
    }
}

/** The viewer's and camera album's order (CameraUiKt.SortButton): a chip for each TimeUnitKind, the chosen one on. */
@Composable
fun sortChips(sort: TimeUnitKind, onChoose: ResultTransformer) {
    Row {
        for (entry in TimeUnitKind.values()) {
            ToggleChip(entry.label, sort == entry, object : bv0 { override fun invoke(): Any? { onChoose.transform(entry); return kotlin.Unit } }, Modifier, true)
        }
    }
}
