@file:JvmName("ItemRowKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The camera's item row (r6.c, which ItemRowContent restarts): the take-photo button, enabled while enabled, with
 * its word when label is set; the slip's text as a button that selects the slip; a small progress mark while
 * awaitingTwo.
 */
@Composable
fun itemRow(
    viewModel: CameraViewModel,
    slipText: ClickCallback,
    onTakePhoto: ActionHandler,
    awaitingTwo: Boolean,
    onSelectSlip: ActionHandler,
    label: Boolean,
    enabled: Boolean,
    modifier: Modifier,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Button(onClick = { onTakePhoto.invoke() }, enabled = enabled) {
            Icon(r6.L(), null)
            if (label) Text("拍摄")
        }
        TextButton(onClick = { onSelectSlip.invoke() }, enabled = enabled) { Text(slipText.invoke().toString()) }
        if (awaitingTwo) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
    }
}
