@file:JvmName("CameraAlbumRows")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A row of the camera album (MediaUtilsKt.ShowFilledSection): the thumbnail, the content, the row's label and the
 * selection's actions, filled while the row is selected.
 */
@Composable
fun FilledRow(
    selected: Boolean,
    modifier: Modifier,
    actions: Function3<Any?, Any?, Any?, Any?>?,
    label: String?,
    content: Function3<Any?, Any?, Any?, Any?>,
    thumbnail: Function2<Any?, Any?, Any?>?,
) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier.fillMaxWidth().background(if (selected) colors.secondaryContainer else colors.surface).padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (thumbnail != null) {
            Box(Modifier.size(56.dp).clip(RoundedCornerShape(8.dp))) { thumbnail.invoke(Composer.of(currentComposer), 0) }
        }
        Column(Modifier.weight(1f)) { content.invoke(this, Composer.of(currentComposer), 0) }
        if (label != null) Text(label, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
        actions?.invoke(Modifier, Composer.of(currentComposer), 0)
    }
}

/** A camera file's name and its size and capture time, as a row of the camera album shows them (ExportScreens kind 2). */
@Composable
fun CameraFileText(file: CameraObject) {
    Text(file.fileName, style = MaterialTheme.typography.titleSmall)
    val date = file.captureDate
    val time = if (date != null && date.length >= 13) {
        date.substring(0, 4) + "-" + date.substring(4, 6) + "-" + date.substring(6, 8) + " " + date.substring(9, 11) + ":" + date.substring(11, 13)
    } else ""
    Text(
        listOf(MediaUiUtils.formatSize(file.size), time).filter { it.isNotEmpty() }.joinToString(" \u00b7 "),
        style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
