@file:JvmName("TabChips")

package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A tab shown as a chip (TabChips.TabChip): material3's FilterChip with the tab's title, selected when it is open. */
@Composable
fun TabChip(title: String, selected: Boolean, onClick: ClickCallback, modifier: Modifier, enabled: Boolean = true) {
    FilterChip(selected = selected, onClick = { onClick.invoke() }, label = { Text(title) }, modifier = modifier, enabled = enabled)
}
