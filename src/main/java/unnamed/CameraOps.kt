@file:JvmName("CameraOps")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The camera card (DevicePanelBuilder's "camera-ops", CameraOpsContent): the first commit's card, CameraFileComposables.ListSection,
 * with the camera's clock and settings read once a camera is there (the offset the card's time row shows, the battery).
 */
@Composable
fun CameraOpsCard(viewModel: CameraViewModel, showHeader: Boolean, onAction: ActionFunction) {
    val device = viewModel.currentDevice()
    LaunchedEffect(device) {
        if (device != null) withContext(Dispatchers.IO) {
            runCatching { viewModel.syncCameraClock() }
            // the camera's settings and status (SuspendCallTask 3), whose battery level the card shows
            runCatching { viewModel.cameraProperties.value = UiUtils.runSuspendingBlock(BlockingContext.DEFAULT, SuspendCallTask(viewModel.currentSession(), null, 3)) }
        }
    }
    CameraFileComposables.ListSection(viewModel, showHeader, Modifier.fillMaxWidth(), onAction, Composer.of(currentComposer), 0)
}

/** The card's "相机操作" (ExportScreens kind 3): CameraActionRunner's prepare receive, clear the transfer cache, disconnect. */
@Composable
fun CameraCardActions(viewModel: CameraViewModel) {
    val idle = !viewModel.hasCameraFeature()
    OutlinedButton(onClick = { viewModel.runCameraCardAction(0) }, enabled = idle) { Text("\u51c6\u5907\u63a5\u6536") }
    OutlinedButton(onClick = { viewModel.clearTransferCache() }, enabled = idle) { Text("\u6e05\u7406\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58") }
    OutlinedButton(onClick = { viewModel.runCameraCardAction(2) }, enabled = idle) { Text("\u65ad\u5f00") }
}
