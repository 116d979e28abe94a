@file:JvmName("SettingsPage")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The "Me" page of the main shell (MediaUiUtils.SettingsScreen, page 3 of ComposeLambdaWrapper kind 0). The first
// commit's settings screen root is missing and its sections (SettingsPageLambda, SettingsPanels, SettingsComposable)
// are still out of the build; this is the plainest page that they imply: the settings header (SettingsComposable's
// title and app version) and the sections that SettingsContent adds, in its order.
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
    // The developer password dialog (DeveloperPasswordDialog 0 is its surface), while the version taps keep it open.
    if (viewModel.developerPasswordVisible.value == true) {
        val password = remember { mutableStateOf("") }
        val showError = remember { mutableStateOf(false) }
        Dialog(onDismissRequest = { viewModel.dismissDeveloperPassword() }) {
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
    // The references' portrait page opens in place of the Me page (ReferencesPage.kt).
    var references by remember { mutableStateOf(false) }
    if (references) {
        portraitReferencePage(viewModel) { references = false }
        return
    }
    var scenes by remember { mutableStateOf(false) }
    if (scenes) {
        sceneReferencePage { scenes = false }
        return
    }
    var aesthetic by remember { mutableStateOf(false) }
    if (aesthetic) {
        aestheticReferencePage(viewModel) { aesthetic = false }
        return
    }
    var favourites by remember { mutableStateOf(false) }
    if (favourites) {
        favouritesPage { favourites = false }
        return
    }
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text("\u8bbe\u7f6e", style = MaterialTheme.typography.titleLarge)
                // A tap on the version counts towards the developer password dialog (SettingsComposable's header does
                // the same through this reference).
                val tapVersion = remember(viewModel) {
                    SettingsProvider(0, viewModel, CameraViewModel::class.java, "tapDeveloperVersion", "tapDeveloperVersion()V", 0, 0, 1)
                }
                Text("\u5149\u6e21 " + viewModel.updateManager.currentVersionName, style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.clickable { tapVersion.invoke() }.testTag("settings-version"))
                connectionSection(viewModel)
            }
        }
        // The developer card (SettingsPageLambda 12) while developer mode is on: its switch turns the mode off.
        if (viewModel.isDeveloperMode()) {
            ListScope.addSection(this, "developer", ComposableBlock(SettingsPageLambda(viewModel, 12), true, 1687729013), 2)
        }
        // Background running (ScreenContentLambda2 1, the system section's battery card; the section that holds it,
        // PhotoScreenContent 0's permissionSection, is missing): the battery-optimization exemption and its note.
        item("system") {
            infoCard(Modifier, ComposableBlock(ScreenContentLambda2(1, context, ResultTransformer { viewModel.setMessage(it as String); kotlin.Unit }), true, 1908565036))
        }
        // On a Xiaomi phone, its autostart card (SettingsContentLambda 0): the system settings, and "我已设置" kept as
        // "autostart-confirmed" until "撤销确认".
        if (CameraFileComposables.isXiaomiDevice()) {
            item("autostart") {
                var confirmed by remember { mutableStateOf(viewModel.prefs.getBoolean("autostart-confirmed", false)) }
                val onConfirmed = ResultTransformer { value ->
                    confirmed = value as Boolean
                    viewModel.prefs.edit().putBoolean("autostart-confirmed", value).apply()
                    kotlin.Unit
                }
                infoCard(Modifier, ComposableBlock(SettingsContentLambda(context, ResultTransformer { viewModel.setMessage(it as String); kotlin.Unit },
                    confirmed, onConfirmed, 0), true, -857832230))
            }
        }
        // The album visibility card (SettingsPageLambda 13, as SettingsContent adds it before the display section).
        ListScope.addSection(this, "album-visibility", ComposableBlock(SettingsPageLambda(viewModel, 13), true, 1030827475), 2)
        // The display card (SettingsPanels 2, its body 0): dark UI, keep the screen on and the UI size.
        ListScope.addSection(this, "display", ComposableBlock(SettingsPanels(viewModel, context, 2), true, 1996390292), 2)
        // "拍完即收省电" (SettingsPageLambda 14, its body 17): the battery level below which auto-receive pauses.
        ListScope.addSection(this, "auto-import-battery", ComposableBlock(SettingsPageLambda(viewModel, 14), true, -1333014187), 2)
        // "我的默认设置" (SettingsPageLambda 15, as SettingsContent adds it after the display section): its status, and
        // in it (body 20) save as my defaults, restore them, and the factory reset.
        ListScope.addSection(this, "defaults", ComposableBlock(SettingsPageLambda(viewModel, 15), true, -367451370), 2)
        // "照片信息修改" (SettingsPageLambda 16, after the defaults as SettingsContent adds it): edit the original or save a copy.
        ListScope.addSection(this, "metadata", ComposableBlock(SettingsPageLambda(viewModel, 16), true, 598111447), 2)
        // "导出署名" (SettingsPageLambda 7, its body 1): the EXIF Artist and Copyright that the export writes.
        ListScope.addSection(this, "credit", ComposableBlock(SettingsPageLambda(viewModel, 7), true, 1563674264), 2)
        // The config backup card (SettingsPageLambda 10); its messages go to the status line.
        ListScope.addSection(this, "config-backup", ComposableBlock(SettingsPageLambda(viewModel, 10), true, 314848917), 2)
        // The first commit's logs and diagnostics card, as its settings list adds it (SettingsContent's "logs" item).
        ListScope.addSection(this, "logs", ComposableBlock(SettingsPanels(context, viewModel, 1), true, 1280411734), 2)
        ListScope.addSection(this, "audit", ComposableBlock(CompareReportLambda(viewModel, audit, auditor, context, 0), true, -2048992745), 2)
        // The photo organizer's section (SettingsPageLambda 8, as SettingsContent adds it): its tabs' buttons.
        ListScope.addSection(this, "organize", ComposableBlock(SettingsPageLambda(viewModel, 8), true, -1616276717), 2)
        // "回顾与创作" (SettingsPageLambda 9, after the organizer as SettingsContent adds it): the year report, the
        // footprint card and the timelapse, each opening the recap at its tab.
        ListScope.addSection(this, "recap", ComposableBlock(SettingsPageLambda(viewModel, 9), true, -943444703), 2)
        // The photo tools' section (ContentLambda3 kind 1): date repair and location repair, each its own activity.
        ListScope.addSection(this, "photo-tools", ComposableBlock(ContentLambda3(context, 1), true, 1939556025), 2)
        // The update card (SettingsPageLambda 11): the versions, the manual check and the daily check's switch; its
        // messages go to the status line.
        ListScope.addSection(this, "update", ComposableBlock(SettingsPageLambda(viewModel, 11), true, -1083429928), 2)
        // The about card, last in the list as SettingsContent adds it.
        ListScope.addSection(this, "about", CameraFileComposables.BUTTON_STYLE, 2)
        item { referencesSection({ references = true }, { scenes = true }, { aesthetic = true }, { favourites = true }) }
    }
}

// The connection section of SettingsPageLambda (its index 22, out of the build): a row for each link mode, the last
// link with its relink button (CameraConnectionUi.showLastLink), the hint for the last camera's model
// (CameraConnectionUi.showModeHint), then the chosen mode's description, the camera search
// (CameraConnectionUi.showCameraDiscovery) and the "连不上？" checklist (CameraConnectionUi.showConnectionTroubleshoot).
// The steps chip and the checklist's steps button open the mode's guide (StepsDialog).
@Composable
private fun connectionSection(viewModel: CameraViewModel) {
    viewModel.hostRevision.intValue
    val current = viewModel.getConnectionMode()
    val modes = CameraConnectionUi.connectModes.map { it as ConnectMode }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (entry in modes) {
            ToolbarButtonsKt.selectionRow(entry.label, entry.id == current?.name,
                ActionFunction { viewModel.selectConnectionMode(entry.linkType); kotlin.Unit }, Modifier.weight(1f),
                !viewModel.hasCameraFeature(), Composer.of(currentComposer), 0, 0)
        }
    }
    CameraConnectionUi.showLastLink(viewModel, Composer.of(currentComposer), 0)
    if (current != null) CameraConnectionUi.showModeHint(viewModel, current, Composer.of(currentComposer), 0)
    val selected = modes.firstOrNull { it.id == current?.name }
    var stepsOpen by remember { mutableStateOf(false) }
    val openSteps = ActionFunction { stepsOpen = true; kotlin.Unit }
    if (stepsOpen && selected != null) StepsDialog(selected.steps) { stepsOpen = false }
    if (selected == null) {
        Text("\u9009\u62e9\u4e00\u79cd\u8fde\u63a5\u65b9\u5f0f", style = MaterialTheme.typography.bodySmall)
    } else {
        Text(selected.description, style = MaterialTheme.typography.bodySmall)
        CameraConnectionUi.showCameraDiscovery(viewModel, selected, openSteps, Composer.of(currentComposer), 0)
    }
    CameraConnectionUi.showConnectionTroubleshoot(viewModel, selected, openSteps, Composer.of(currentComposer), 0)
}
