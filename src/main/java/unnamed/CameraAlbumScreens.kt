@file:JvmName("CameraAlbumScreens")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The camera album's dimmed backdrop while its batch panel is open (CameraScreens.BatchOverlay). */
@Composable
fun BatchOverlayScrim() {
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)))
}

/**
 * A panel over the screen (CameraDialogs.ModalPanel): the content on a rounded surface in a dialog that a back press
 * or a tap outside dismisses; wide takes the screen's width instead of the dialog's.
 */
@Composable
fun CameraModalPanel(onDismiss: Function0<Any?>, wide: Boolean, content: Function2<Any?, Any?, Any?>) {
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = !wide)) {
        Surface(Modifier.fillMaxWidth().padding(16.dp), shape = RoundedCornerShape(16.dp)) {
            content.invoke(Composer.of(currentComposer), 0)
        }
    }
}

/** The note on importing from the camera (CameraDialogs.ImportTipDialog), closed by its button. */
@Composable
fun ImportTip(onDismiss: Function0<Any?>) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text("\u77e5\u9053\u4e86") } },
        title = { Text("\u5bfc\u5165\u8bf4\u660e") },
        text = {
            Text(
                "\u9009\u4e2d\u76f8\u673a\u91cc\u7684\u7167\u7247\u540e\u70b9\u300c\u5bfc\u5165\u300d\uff0c\u7167\u7247\u4f1a\u4fdd\u5b58\u5230" +
                    "\u624b\u673a\u76f8\u518c\uff1b\u5df2\u5bfc\u5165\u7684\u6587\u4ef6\u4f1a\u6807\u8bb0\u300c\u5df2\u5bfc\u5165\u300d\u3002"
            )
        },
    )
}

/** The camera page's tabs as the navigation log names them (their titles first). */
private val cameraTabs = listOf("\u76f8\u673a\u76f8\u518c", "\u8054\u673a\u62cd\u6444").map { Triple(it, null, null) }

/**
 * The remote shooting tab of the camera album (CameraScreens.TetherPanel): the camera's state, the tether header
 * (SettingsPageLambda 28: remote lock and "give back the camera"), live view (on and off,
 * its latest frame and, while the histogram switch is on, the frame's histogram: CameraUiKt.LiveHistogram), the live ops card (LiveOpsCardContent: the camera, HD, histogram, parameters, focus peaking and
 * zebra switches, the framing reference, auto-receive, the movie and series rows), then the shutter
 * (CameraControlsContent). The parameters switch opens the shooting parameters' sheet (ParameterSheet, read from the
 * camera as it opens); the reference button opens the reference picker.
 */
@Composable
fun TetherPanelContent(viewModel: CameraViewModel) {
    // Leaving it (the other tab, the editor, a lost camera, or another page of the shell: "其它页面") logs the screen
    // and tells the user (BackgroundActionContinuation 1).
    DisposableEffect(viewModel) {
        onDispose {
            CameraViewModel.launchJob(viewModel, "ui.nav", BackgroundActionContinuation(1, null, viewModel, cameraTabs, viewModel.m0.intValue != 0))
        }
    }
    val sheetOpen = remember { mutableStateOf(false) }
    val openParameter = remember { mutableStateOf<Any?>(-1) }
    // below the camera list, whose remote shooting items (DevicePanelBuilder mode 1) stand above it
    Surface(Modifier.fillMaxWidth().fillMaxHeight(0.6f)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val status = viewModel.cameraStatusText.value as String
            if (status.isNotEmpty()) Text(status, style = MaterialTheme.typography.bodySmall)
            val busy = viewModel.hasCameraFeature()
            val none = object : ActionFunction {
                override fun invoke(): Any? = Unit
            }
            val live = viewModel.isLiveViewActive()
            TextButton(onClick = { viewModel.setLiveView(!live) }) {
                Text(if (live) "\u505c\u6b62\u5b9e\u65f6\u53d6\u666f" else "\u5f00\u542f\u5b9e\u65f6\u53d6\u666f")
            }
            val frame = viewModel.liveFrame.value as android.graphics.Bitmap?
            if (live && frame != null) {
                Image(frame.asImageBitmap(), "\u5b9e\u65f6\u53d6\u666f", Modifier.fillMaxWidth().height(200.dp).testTag("tether-live-frame"))
                CameraUiKt.LiveHistogram(viewModel, Modifier.fillMaxWidth().height(48.dp), Composer.of(currentComposer), 0)
            }
            val openSheet = object : ActionFunction {
                override fun invoke(): Any? {
                    sheetOpen.value = true
                    return CloudActionTask(0, viewModel, CameraViewModel::class.java, "refreshProperties", "refreshProperties()V", 0, 0, 7).invoke()
                }
            }
            val pickReference = object : ActionFunction {
                override fun invoke(): Any? {
                    viewModel.referenceState.openPicker()
                    return Unit
                }
            }
            LiveOpsCardContent(
                null, MaterialTheme.colorScheme.onSurface.value.toLong(), viewModel, false, pickReference, none, none,
                !busy, sheetOpen.value, openSheet,
            ).invoke(Composer.of(currentComposer), 0)
            CameraControlsContent(viewModel.getCurrentSession() != null && !busy, viewModel).invoke(Composer.of(currentComposer), 0)
        }
        if (sheetOpen.value) {
            val close = object : ClickCallback {
                override fun invoke(): Any? {
                    sheetOpen.value = false
                    return Unit
                }
            }
            ParameterSheet(close, viewModel, openParameter).invoke(Composer.of(currentComposer), 0)
        }
        referencePicker(viewModel)
    }
}
