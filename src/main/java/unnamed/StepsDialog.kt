package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * A link mode's connection guide (ConnectMode.steps, WirelessConnectionSteps), which the connection page's
 * "连接步骤与设置检查" and the checklist's "查看相机设置步骤" open: its lead, numbered steps and notes, and the camera's
 * online manual at the guide's page (ActionRunner5 24).
 */
@Composable
fun StepsDialog(guide: Holder, onDismiss: () -> kotlin.Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("\u77e5\u9053\u4e86") } },
        dismissButton = {
            TextButton(onClick = { ActionRunner5(24, context, guide).invoke() }) {
                Text("\u5c3c\u5eb7\u5728\u7ebf\u8bf4\u660e\u4e66")
            }
        },
        title = { Text(guide.title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(guide.subtitle, style = MaterialTheme.typography.bodySmall)
                guide.steps.forEachIndexed { index, item ->
                    val step = item as StepItem
                    Text("${index + 1}. ${step.title}", style = MaterialTheme.typography.titleSmall)
                    Text(step.body, style = MaterialTheme.typography.bodySmall)
                }
                for (note in guide.notes) Text("\u00b7 $note", style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}
