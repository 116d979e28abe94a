@file:JvmName("SettingsUi")

package unnamed

import kotlin.Unit
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// The settings screen's card and confirmation dialog and the config backup card's buttons, on material3, as the
// config backup card (AppUtils.kt, BackupRestoreSection) calls them.

/**
 * A settings card: the title, the line under it and, when checked is given, a switch; with clickable the whole header
 * flips it. rightAction is the card's content, one of the code's composable lambdas (scope, composer, changed), called
 * in the card's column.
 */
@Composable
fun LabeledCheckbox(
    title: String,
    subtitle: String?,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    clickable: Boolean = false,
    rightAction: Function3<Any?, Any?, Any?, Any?>,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val toggles = clickable && checked != null && onCheckedChange != null
            Row(
                if (toggles) Modifier.fillMaxWidth().clickable { onCheckedChange!!(!checked!!) } else Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                if (checked != null) {
                    Switch(checked, onCheckedChange)
                }
            }
            rightAction.invoke(this, Composer.of(currentComposer), 0)
        }
    }
}

/** The confirmation dialog (PhotoToolsUi.confirmDialog, with its cancel button) under the named form that AppUtils.kt's
 * and CloudPanels.kt's callers use: confirm is off while confirmEnabled is false. */
@Composable
fun showRepairConfirmDialog(
    title: String,
    text: String,
    confirmText: String,
    onConfirm: Function0<Any?>,
    onDismiss: Function0<Any?>,
    confirmEnabled: Boolean = true,
) {
    // The dialog's buttons take the code's ClickCallback; a Kotlin lambda is handed on as one.
    val confirm = remember(onConfirm) { onConfirm as? ClickCallback ?: ActionFunction { onConfirm() } }
    val dismiss = remember(onDismiss) { onDismiss as? ClickCallback ?: ActionFunction { onDismiss() } }
    // Defaults 0x1a0: the dismiss label, the destructive flag and the icon take the dialog's own.
    PhotoToolsUi.confirmDialog(title, text, confirmText, confirm, dismiss, null, confirmEnabled, false, null,
        Composer.of(currentComposer), 0, 0x1a0)
}

/**
 * The config backup card's buttons: export asks for a new JSON document (named after the time, as the log export
 * is) and is off while an export runs; import opens a document.
 */
@Composable
fun ConfigBackupButtons(
    isExporting: MutableState<Boolean>,
    exportLauncher: ActivityResultLauncher<Any?>,
    importLauncher: ActivityResultLauncher<Any?>,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(
            onClick = {
                exportLauncher.launch(
                    "DemoCam-\u914d\u7f6e-" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss")) + ".json"
                )
            },
            enabled = !isExporting.value,
        ) { Text("\u5bfc\u51fa") }
        OutlinedButton(onClick = { importLauncher.launch(arrayOf("application/json", "text/plain", "application/octet-stream")) }) {
            Text("\u5bfc\u5165")
        }
    }
}

/**
 * A settings section's card (AlbumUtils.sectionCard): the title and its summary line; a tap on them opens or closes the
 * content, one of the code's composable lambdas (scope, composer, changed) called in the card's column. expanded is
 * how it starts; modifier goes on the card (the update card's test tag). action is passed by no caller.
 */
@Composable
fun sectionCard(
    title: String,
    summary: String,
    modifier: Modifier? = null,
    action: Any? = null,
    expanded: Boolean = false,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    var open by rememberSaveable(title) { mutableStateOf(expanded) }
    Card((modifier ?: Modifier).fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.fillMaxWidth().clickable { open = !open }) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(summary, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (open) {
                content.invoke(this, Composer.of(currentComposer), 0)
            }
        }
    }
}
