@file:JvmName("CameraMenuItem")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The camera album's menu entry (CameraFileComposables.menuItem): material3's DropdownMenuItem with the title and,
// below it, the subtitle; disabled entries are greyed and take no click.
@Composable
fun menuItem(
    title: String, subtitle: String? = null, enabled: Boolean, @Suppress("UNUSED_PARAMETER") leading: Any? = null, modifier: Modifier? = null,
    onClick: ActionFunction,
) {
    DropdownMenuItem(
        text = {
            Column {
                Text(title)
                if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        },
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
    )
}
