package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The in-app pairing's dialog over the main shell, while a camera waits for this phone (the link's PairingPin): its title
 * (ComposableLambdas 9), the camera's code with ComposableContent's pairing hint (variant 1); "确认配对" is ActionRunner2 kind 15, "取消" kind 16.
 */
@Composable
fun PairingDialog(viewModel: CameraViewModel) {
    val pin = viewModel.pairingPin() ?: return
    AlertDialog(
        onDismissRequest = { ActionRunner2(viewModel, 16).invoke() },
        confirmButton = { TextButton(onClick = { ActionRunner2(viewModel, 15).invoke() }) { Text("\u786e\u8ba4\u914d\u5bf9") } },
        dismissButton = { TextButton(onClick = { ActionRunner2(viewModel, 16).invoke() }) { Text("\u53d6\u6d88") } },
        title = { ComposableLambdas(9).f(Composer.of(currentComposer), 0) },
        text = { ComposableContent(pin.pin, 1).invoke(Composer.of(currentComposer), 0) },
    )
}
