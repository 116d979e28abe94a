@file:JvmName("CameraPanelRows")

package unnamed

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat

/**
 * The camera album's selection rating (FileBrowserContent's rating row): the selected files' stars, each button 1 to 5
 * (0 clears them) handing the items and the stars to onRate; disabled while enabled is false.
 */
@Composable
fun rateRow(items: List<*>, enabled: Boolean, onRate: qv0) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("\u8bc4\u661f ${items.size} \u4e2a", style = MaterialTheme.typography.bodySmall)
        for (stars in 1..5) {
            TextButton(onClick = { onRate.f(items, stars) }, enabled = enabled && items.isNotEmpty()) { Text("\u2605$stars") }
        }
        TextButton(onClick = { onRate.f(items, 0) }, enabled = enabled && items.isNotEmpty()) { Text("\u6e05\u9664") }
    }
}

/** The chosen link mode's guide in short (CameraFileComposables.ConnectionGuide): its steps' titles, numbered. */
@Composable
fun connectionGuide(modeId: String, modifier: Modifier?) {
    val mode = CameraConnectionUi.connectModes.map { it as ConnectMode }.firstOrNull { it.id == modeId } ?: return
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
        mode.steps.steps.forEachIndexed { index, item ->
            Text("${index + 1}. ${(item as StepItem).title}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The transfer's notification row (CameraFileComposables.CameraPermissionRow): the transfers run under a notification,
 * so while the app may not post one the row says so and opens the app's notification settings.
 */
@Composable
fun transferPermissionRow() {
    val context = LocalContext.current
    if (NotificationManagerCompat.from(context).areNotificationsEnabled()) return
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            "\u901a\u77e5\u672a\u5f00\u542f\uff1a\u540e\u53f0\u4f20\u8f93\u65f6\u770b\u4e0d\u5230\u8fdb\u5ea6",
            Modifier.weight(1f),
            style = MaterialTheme.typography.bodySmall,
        )
        OutlinedButton(onClick = {
            context.startActivity(Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }) { Text("\u53bb\u5f00\u542f") }
    }
}

/** The remote shooting tab's latest received files (CameraUiKt.referenceSection, "remote-latest"), newest first. */
@Composable
fun remoteLatest(viewModel: CameraViewModel) {
    val received = viewModel.receivedFiles()
    if (received.isEmpty()) return
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("\u6700\u8fd1\u63a5\u6536", style = MaterialTheme.typography.titleSmall)
        for (name in received.reversed().take(5)) Text(name.toString(), style = MaterialTheme.typography.bodySmall)
    }
}

/** A thin line between a section's parts (NoteComposables.decorateBox): material3's HorizontalDivider. */
@Composable
fun sectionDivider(modifier: Modifier?) {
    HorizontalDivider(modifier ?: Modifier)
}

/**
 * The remote shooting tab's workspace (ComposeLambdaWrapper 10, "live-workspace"): "实时取景" starts the live view and
 * opens it full screen (showFull, the collections panel's flag), "说明" the tip (showTip).
 */
@Composable
fun liveWorkspace(viewModel: CameraViewModel, showFull: ActionFunction, showTip: ActionFunction) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton(onClick = { viewModel.setLiveView(true); showFull.invoke() }, enabled = viewModel.getCurrentSession() != null) {
            Text("\u5b9e\u65f6\u53d6\u666f")
        }
        TextButton(onClick = { showTip.invoke() }) { Text("\u8bf4\u660e") }
    }
}
