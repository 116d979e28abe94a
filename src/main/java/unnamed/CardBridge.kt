@file:JvmName("CardBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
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
