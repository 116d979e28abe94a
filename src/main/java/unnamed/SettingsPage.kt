@file:JvmName("SettingsPage")

package unnamed

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.DocumentsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.meldanex.app.MainActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The "Me" page of the main shell (MediaUiUtils.SettingsScreen, page 3 of ComposeLambdaWrapper kind 0). The first
// commit's settings screen root is missing; this is the plainest page that its sections imply: the connection section
// (SettingsPageLambda 21) and the sections that SettingsContent adds, in its order.
// onOpenEditor and onOpenAlbum are the shell's page switches that the sections' tool entries hand on.

@Composable
fun SettingsScreen(viewModel: CameraViewModel, onOpenEditor: Function0<Any?>, onOpenAlbum: Function0<Any?>) {
    val context = LocalContext.current
    // The platform test's two file pickers (SettingsContent's auditState and auditor): the export file, then the copy
    // a platform saved back, which starts the comparison.
    val exportPick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) { viewModel.clearAudit(); viewModel.featuresState.value = uri } }
    val savedPick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) viewModel.compareAudit(uri) }
    val audit = MediaExportController().apply { primary = ActionFunction { exportPick.launch(arrayOf("image/*")); kotlin.Unit } }
    val auditor = MediaExportController().apply { primary = ActionFunction { savedPick.launch(arrayOf("image/*")); kotlin.Unit } }
    // The developer password dialog (DeveloperPasswordDialog 0 is its surface), while the version taps keep it open. The
    // surface sets its own margin and width (at most 360 dp), so the dialog takes the screen's width, not the platform's.
    if (viewModel.developerPasswordVisible.value == true) {
        val password = remember { mutableStateOf("") }
        val showError = remember { mutableStateOf(false) }
        Dialog(onDismissRequest = { viewModel.dismissDeveloperPassword() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            DeveloperPasswordDialog(0, viewModel, password, showError).invoke(Composer.of(currentComposer), 0)
        }
    }
    // The tool screen on top of the view model's screen stack opens in place of the Me page: the photo organizer
    // (ComposableLambda2 mode 0) at the tab that the section's button chose; its back takes it off the stack.
    val screen = (viewModel.cullingPolicy.screens.value as List<*>).lastOrNull()
    val onBack = remember(viewModel) {
        ActionFunction { viewModel.cullingPolicy.screens.value = (viewModel.cullingPolicy.screens.value as List<*>).dropLast(1); c23.a }
    }
    if (screen is BurstMode) {
        ComposableLambda2(viewModel, screen.tab, onBack, 0, 0).invoke(Composer.of(currentComposer), 0)
        return
    }
    // The recap ("回顾与创作", PickingStep; ComposableLambda2 mode 1) at the tab that the section's button chose, the same way.
    if (screen is PickingStep) {
        ComposableLambda2(viewModel, screen.step, onBack, 0, 1).invoke(Composer.of(currentComposer), 0)
        return
    }
    // The LAN picking ("照片与分享 → 局域网选片", ActionRunner2 kind 23 puts PickingDone on the stack): the album of the
    // app's saves in its picking mode, whose bar shares the picked photos to the LAN; its close takes it off the stack.
    if (screen is PickingDone) {
        val records = viewModel.analytics() as List<*>
        val saves = remember(records) {
            records.map { it as ItemRecord }.map { PhotoItem(it.uri, Uri.parse(it.uri), it.title, it.time, it.bytes, "image/*", null, null, null, it.rating, 976) }
        }
        PhoneAlbumGrid.grid(saves, 0, true, null, null, null, null, null, null, 0, null, onBack, true)
        return
    }
    // The references' pages (ReferencesPage.kt) open in place of the Me page from the folderScanner stack, where the
    // section's rows put them (ActionRunner2 kinds 26 to 28); their back takes the top one off the stack.
    val referenceScreens = (viewModel.folderScanner.entries as TypedHolder).value as MutableList<*>
    val reference = referenceScreens.lastOrNull()
    val onReferenceBack: () -> kotlin.Unit = { referenceScreens.removeAt(referenceScreens.lastIndex) }
    if (reference is FolderSettings) {
        portraitReferencePage(viewModel, onReferenceBack)
        return
    }
    if (reference is FolderHistory) {
        sceneReferencePage(viewModel, onReferenceBack)
        return
    }
    if (reference is FolderDetails) {
        aestheticReferencePage(viewModel, onReferenceBack)
        return
    }
    var favourites by viewModel.folderScanner.favouritesOpen as MutableState<Boolean>
    if (favourites) {
        favouritesPage { favourites = false }
        return
    }
    // The settings list is the first commit's SettingsContent: the header with the version and the count of required
    // settings still to do, the required section (media access, notifications, background running) and the output
    // folder while the header is open, then the general and tools sections. The camera connection stands above it,
    // the photo tools and the references below it.
    // The phone's state is read again on each resume (after the system settings) and after each permission answer.
    var checks by remember { mutableIntStateOf(0) }
    LifecycleResumeEffect(Unit) {
        checks++
        onPauseOrDispose { }
    }
    val status = remember(checks) { systemStatus(context) }
    val pending = listOf(status.mediaReady, status.notifications, status.unrestricted).count { !it }
    val systemVisible = rememberSaveable { mutableStateOf(false) }
    val autostartConfirmed = remember { mutableStateOf(viewModel.prefs.getBoolean("autostart-confirmed", false)) }
    val mediaRequest = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { checks++ }
    val requestMedia = ActionFunction { mediaRequest.launch(mediaPermissions()); kotlin.Unit }
    // The notification permission, as the shell asks for it (SwitchTask 18: MainActivity.pickerLauncher).
    val requestNotifications = SwitchTask(context as MainActivity, 18)
    val content = SettingsContent(viewModel, viewModel.updateManager.currentVersionName, pending, systemVisible, status, viewModel.prefs,
        requestMedia, requestNotifications, autostartConfirmed, ViewActionHandler(viewModel, 7), context, audit, auditor)
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The connection section (SettingsPageLambda 21, as the camera page's DevicePanelBuilder adds it).
        ListScope.addItem(this, null, ComposableBlock(SettingsPageLambda(viewModel, 21), true, 271991972), 3)
        content.transform(this)
        // The photo tools' section (ContentLambda3 kind 1): date repair and location repair, each its own activity.
        ListScope.addSection(this, "photo-tools", ComposableBlock(ContentLambda3(context, 1), true, 1939556025), 2)
        // The sharing section ("照片与分享", SettingsPageLambda 5): its 局域网选片 row opens the LAN picking (above).
        ListScope.addSection(this, "sharing", ComposableBlock(SettingsPageLambda(viewModel, 5), true, 1100353224), 2)
        // The references' section ("拍摄参考", SettingsPageLambda 6): its rows push their pages (ActionRunner2 26 to 28) or
        // open the favourites (29, the default).
        ListScope.addSection(this, "references", ComposableBlock(SettingsPageLambda(viewModel, 6), true, -1025736125), 2)
    }
}

/**
 * The phone's state that the required settings tell: the media access (ComposeUtils.permissionSummary, ready with any
 * media permission), the notification permission (below Android 13 whether notifications are on), whether the app is
 * exempt from battery optimization, and the power saver.
 */
private fun systemStatus(context: Context): SystemStatus {
    val power = context.getSystemService(PowerManager::class.java)
    val notifications = if (Build.VERSION.SDK_INT >= 33) ComposeUtils.hasPermission(context, Manifest.permission.POST_NOTIFICATIONS)
        else NotificationManagerCompat.from(context).areNotificationsEnabled()
    return SystemStatus(ComposeUtils.permissionSummary(context), mediaPermissions().any { ComposeUtils.hasPermission(context, it) }, notifications,
        power.isIgnoringBatteryOptimizations(context.packageName), power.isPowerSaveMode)
}

/** The media permissions that the app asks for, as its album's access check names them. */
private fun mediaPermissions(): Array<String> = when {
    Build.VERSION.SDK_INT >= 34 -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
    Build.VERSION.SDK_INT >= 33 -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
    else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}

/**
 * The required section's body (CameraFileComposables.permissionSection, PhotoScreenContent 0): the media access, and
 * while none is allowed ScreenContentLambda2 2: "重新授权" asks again, "应用设置" opens the app's system settings
 * (SettingsLauncher 4), the notifications with "允许通知" while they are off and "通知设置" (SettingsLauncher 1), background running
 * (ScreenContentLambda2 1: the battery-optimization settings) with the power saver's note, and on a Xiaomi phone the
 * autostart card (SettingsContentLambda 0, "我已设置" kept by the section's switch).
 */
@Composable
fun permissionSection(status: SystemStatus, autostartConfirmed: Boolean, onAutostartConfirmed: ResultTransformer, requestMedia: ActionFunction,
    requestNotifications: ActionFunction, onMessage: ResultTransformer) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(status.media, style = MaterialTheme.typography.bodySmall)
                Text(if (status.notifications) "\u901a\u77e5\uff1a\u5df2\u5141\u8bb8" else "\u901a\u77e5\uff1a\u672a\u5141\u8bb8", style = MaterialTheme.typography.bodySmall)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (!status.notifications) TextButton(onClick = { requestNotifications.invoke() }) { Text("\u5141\u8bb8\u901a\u77e5") }
                    // The app's notification settings (SettingsLauncher 1).
                    TextButton(onClick = { SettingsLauncher(context, onMessage, 1).invoke() }) { Text("\u901a\u77e5\u8bbe\u7f6e") }
                }
            }
        }
        if (!status.mediaReady) infoCard(Modifier, ComposableBlock(ScreenContentLambda2(2, requestMedia, SettingsLauncher(context, onMessage, 4)), true, 0))
        infoCard(Modifier, ComposableBlock(ScreenContentLambda2(1, context, onMessage), true, 1908565036))
        if (status.powerSave) Text("\u7701\u7535\u6a21\u5f0f\u5df2\u5f00\u542f\uff0c\u540e\u53f0\u4f20\u8f93\u53ef\u80fd\u88ab\u9650\u5236\u3002", style = MaterialTheme.typography.bodySmall)
        if (CameraFileComposables.isXiaomiDevice()) {
            infoCard(Modifier, ComposableBlock(SettingsContentLambda(context, onMessage, autostartConfirmed, onAutostartConfirmed, 0), true, -857832230))
        }
    }
}

/**
 * The output folder (OutputPanel): where saved files go, the album's Pictures/光渡 unless a folder was chosen;
 * "选择文件夹" opens the system's folder picker at the current one (ActionRunner5 3), whose answer goes to onPicked,
 * and "恢复默认" clears the choice (ActionRunner2 5).
 */
@Composable
fun outputPanel(host: CameraViewModel, onPicked: ResultTransformer) {
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onPicked.transform(it) }
    val folder = host.outputTree.value as Uri?
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text("\u4fdd\u5b58\u4f4d\u7f6e", style = MaterialTheme.typography.titleMedium)
            Text(folder?.let { DocumentsContract.getTreeDocumentId(it) } ?: "\u76f8\u518c Pictures/\u5149\u6e21", style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { ActionRunner5(3, ResultLauncher(picker), host).invoke() }) { Text("\u9009\u62e9\u6587\u4ef6\u5939") }
                if (folder != null) OutlinedButton(onClick = { ActionRunner2(host, 5).invoke() }) { Text("\u6062\u590d\u9ed8\u8ba4") }
            }
        }
    }
}
