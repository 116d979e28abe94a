@file:JvmName("CardBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * A content card (the code's IconBadge): material3's Card holding a padded column, whose scope the content gets as
 * its receiver.
 */
@Composable
fun infoCard(modifier: Modifier, content: Function3<Any?, Any?, Any?, Any?>) {
    Card(modifier) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * A section's header (the code's SectionHeader): its title, large when prominent, with a note below in the muted
 * colour when there is one.
 */
@Composable
fun sectionHeader(title: String, note: String?, prominent: Boolean) {
    Column {
        Text(title, style = if (prominent) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium)
        if (!note.isNullOrEmpty()) {
            Text(note, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A bottom sheet's drag handle: material3's BottomSheetDefaults.DragHandle. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@JvmField
val sheetDragHandle: @Composable () -> kotlin.Unit = { androidx.compose.material3.BottomSheetDefaults.DragHandle() }

/**
 * An icon beside a title over its message (the code's IconLabelRow: an empty list's notice), with a text button that
 * carries the action's label when there is one.
 */
@Composable
fun iconLabelRow(icon: ImageVector, title: String, message: String, actionLabel: String?, onAction: ActionFunction?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Icon(icon, null)
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(message, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (actionLabel != null && onAction != null) {
            TextButton(onClick = { onAction.invoke() }) { Text(actionLabel) }
        }
    }
}

/** A button's leading icon (the code's ShowIcon): 18 dp and a 6 dp gap before the label, as the backup rows draw theirs. */
@Composable
fun buttonIcon(icon: ImageVector) {
    Icon(icon, null, Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
}

/** A count in material3's small Badge (the code's CountBadge). */
@Composable
fun countBadge(count: Int, modifier: Modifier) {
    androidx.compose.material3.Badge(modifier) { Text(count.toString()) }
}
