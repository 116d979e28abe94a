@file:JvmName("BatchSection")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The editor's batch tool (RecipeUiUtil.showSection): what it does, and the button that asks to give the photo's
 * adjustments to the session's other photos ([onApply] opens that dialog); it needs a photo and another one.
 */
@Composable
fun batchSection(viewModel: CameraViewModel, uri: Uri?, onApply: ActionFunction) {
    val others = viewModel.photos().size - 1
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "\u628a\u8fd9\u5f20\u7684\u8c03\u6574\u5e94\u7528\u5230\u5176\u4f59 ${maxOf(others, 0)} \u5f20\u7167\u7247",
            style = MaterialTheme.typography.bodySmall,
        )
        Button(onClick = { onApply.invoke() }, enabled = uri != null && others > 0) {
            Text("\u5e94\u7528\u5230\u5168\u90e8\u7167\u7247")
        }
    }
}
