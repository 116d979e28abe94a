@file:JvmName("CameraListPanel")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// CameraUtils.renderCameraList's body (MessageBarLambda 0 to 2 restart it): the camera list, one line a camera, on its
// background, with the close action under it.
@Composable
fun cameraListPanel(viewModel: CameraViewModel, backgroundColor: Long, onClose: ActionFunction, items: List<*>) {
    Column(Modifier.fillMaxWidth().background(Color(backgroundColor.toULong())).padding(16.dp)) {
        for (item in items) Text(item.toString())
        TextButton(onClick = { onClose.invoke() }) { Text("\u5173\u95ed") }
    }
}
