@file:JvmName("ActionGroup")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A settings section that is a titled list of entries (ContentLambda3's "照片整理"): the title, then a row for each
// SettingsEntry with its icon, title and description; a click on a row runs the entry's callback.
@Composable
fun SectionWithList(title: String, entries: List<SettingsEntry>, modifier: Modifier? = null) = menuSection(title, entries, null, modifier)

// The same section with content under its entries (MediaUiUtils.menuSection: ExportPanelLambda's "修图出片" and its
// platform preset rows).
@Composable
fun menuSection(title: String, entries: List<SettingsEntry>, content: ComposableBlock?, modifier: Modifier? = null) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        for (entry in entries) {
            Row(Modifier.fillMaxWidth().clickable { entry.onClick.invoke() }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(entry.icon, contentDescription = null,
                    tint = if (entry.highlighted) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
                Column(Modifier.weight(1f)) {
                    Text(entry.title, style = MaterialTheme.typography.bodyMedium)
                    Text(entry.subtitle, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        content?.invoke(WeightModifiers.INSTANCE, Composer.of(currentComposer), 0)
    }
}
