@file:JvmName("CloudPanelsKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.atomic.AtomicReference

/**
 * The cloud account's panels that the first commit calls (PlanUi's CameraSyncPanel, ComposeLambdaDispatcher's
 * CloudPanels.LoginFlow) but doesn't hold: the sync panel's card (SyncPanelLambda's panel with its menu, slot rows and
 * sync button) with the one-tap sync's confirmation and a slot's removal's (as PlanUi words it), and the Nikon ID login
 * page (LoginScreen) while a sign-in request is open. Each is the plainest one that its callers and the panel's states
 * imply.
 */
object CloudPanels {
    @JvmStatic
    @Composable
    fun CameraSyncPanel(viewModel: CloudBackupViewModel, onOpenSync: ActionFunction) {
        val session: CloudSessionViewModel = viewModel()
        val context = LocalContext.current
        val menu = remember { mutableStateOf(false) }
        val showSlots = remember { mutableStateOf(true) }
        val removeTarget = remember { mutableStateOf<Any?>(null) }
        val clearAsked = remember { mutableStateOf(false) }
        Card(Modifier.fillMaxWidth()) {
            SyncPanelLambda(session, viewModel, onOpenSync, menu, context, showSlots, removeTarget, clearAsked)
                .f(Composer.of(currentComposer), 0)
        }
        // "一键同步到相机" reads the camera (ActionDispatcher2 20, CameraPresetSyncer) and leaves its preview here.
        val preview = session.syncPreview.value
        if (preview != null && !session.isSyncing()) {
            // Its text is the first commit's (CameraPanelLambda 7): the plan, what it adds, the switch that takes the
            // camera's other recipes out, and whether the camera has room.
            val replace = remember(preview) { mutableStateOf<Any?>(false) }
            val plan = preview.buildPlan(replace.value == true)
            AlertDialog(
                onDismissRequest = { CloudActionTask(session, 2).invoke() },
                title = { Text("\u540c\u6b65\u5230 ${preview.label}") },
                text = { CameraPanelLambda(preview, plan, preview.buildPlan(true), replace).invoke(Composer.of(currentComposer), 0) },
                // "开始同步" (ComposeLambdaDispatcher 15) is there while the camera has room for the plan.
                confirmButton = {
                    val sync = object : mv0 { override fun g(value: Any?): Any? { session.syncToCamera(value == true); session.syncPreview.value = null; return kotlin.Unit } }
                    ComposeLambdaDispatcher(plan, sync, replace, 15).f(Composer.of(currentComposer), 0)
                },
                dismissButton = { TextButton(onClick = { CloudActionTask(session, 2).invoke() }) { Text("\u53d6\u6d88") } },
            )
        }
        // A slot row's "从相机移出" (StateUpdateTask kind 5) leaves its camera and recipe here to be confirmed.
        val remove = removeTarget.value as Pair?
        if (remove != null) {
            val camera = remove.first as CloudCamera
            val recipe = remove.second as CameraRecipe
            showRepairConfirmDialog("\u4ece\u76f8\u673a\u79fb\u51fa",
                "\u786e\u5b9a\u8981\u4ece\u300c${camera.name}\u300d\u7684\u4e91\u521b\u4f18\u5316\u6821\u51c6\u5217\u8868\u4e2d\u79fb\u51fa\u300c${recipe.recipeName}\u300d\u5417\uff1f\u76f8\u673a\u8054\u7f51\u540c\u6b65\u540e\u751f\u6548\uff0c\u672c\u673a\u89c4\u5212\u4e0d\u53d8\u3002",
                "\u79fb\u51fa", RemoveCameraAction(session, camera, recipe, removeTarget, 0), { removeTarget.value = null })
        }
        // The panel's "清空相机" (CallbackBinding 27) asks first; confirmed, every recipe leaves the chosen camera.
        val clearing = session.findSelectedCamera()
        if (clearAsked.value && clearing != null) {
            showRepairConfirmDialog("\u6e05\u7a7a\u76f8\u673a",
                "\u786e\u5b9a\u8981\u4ece\u300c${clearing.name}\u300d\u7684\u4e91\u521b\u4f18\u5316\u6821\u51c6\u5217\u8868\u4e2d\u79fb\u51fa\u5168\u90e8 ${clearing.countFilledSlots()} \u4e2a\u65b9\u6848\u5417\uff1f\u76f8\u673a\u8054\u7f51\u540c\u6b65\u540e\u751f\u6548\uff0c\u672c\u673a\u89c4\u5212\u4e0d\u53d8\u3002",
                "\u6e05\u7a7a", { clearAsked.value = false; session.clearCamera(clearing) }, { clearAsked.value = false })
        }
        val request = session.sessionToken.value
        if (request != null) LoginFlow(request, session)
    }

    /** The Nikon ID login page over the screen; "返回" closes the request (CloudActionTask kind 3). */
    @JvmStatic
    @Composable
    fun LoginFlow(item: ItemInfo, viewModel: CloudSessionViewModel) {
        val loading = remember(item) { mutableStateOf<Any?>(true) }
        val processGone = remember(item) { mutableStateOf<Any?>(false) }
        val errorMessage = remember(item) { mutableStateOf<Any?>("") }
        val slowLoad = remember(item) { mutableStateOf<Any?>(false) }
        val reloads = remember(item) { mutableIntStateOf(0) }
        val webView = remember(item) { mutableStateOf<Any?>(null) }
        val host = remember(item) { AtomicReference<Any?>(null) }
        val submit = remember(item) { mutableStateOf<Any?>(null) }
        val result = remember(item) { mutableStateOf<Any?>(null) }
        val close = CloudActionTask(viewModel, 3)
        Dialog(onDismissRequest = { close.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            androidx.compose.foundation.layout.Box(Modifier.fillMaxSize()) {
                LoginScreen(close, item, viewModel, loading, processGone, errorMessage, slowLoad, reloads, webView, host, submit, result, 0)
                    .f(Composer.of(currentComposer), 0)
            }
        }
    }
}
