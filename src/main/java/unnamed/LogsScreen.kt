package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The runtime-log screen (ComposeHelpers.ClearLogDialog): back, the status line, the report's head (ContentLambda3 8),
 * the log actions (refresh, export, share, open with another app), the recording switch, the "errors and warnings
 * only" filter, the search, the count of the log lines that pass both (ContentLambda3 9) and the newest 300 of them,
 * newest first, and "clear" behind a confirmation dialog.
 */
@Composable
fun LogsScreen(viewModel: LogViewModel, onBack: ActionFunction, onExport: ActionFunction, onShare: ResultTransformer) {
    var keyword by remember { mutableStateOf("") }
    var errorsOnly by remember { mutableStateOf(false) }
    var confirmClear by remember { mutableStateOf(false) }
    val text = viewModel.logText.value as String
    val lines = remember(text, keyword, errorsOnly) {
        val filter = LogFileCallback(keyword, errorsOnly, 4)
        text.split('\n').filter { filter.transform(it) as Boolean }
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text("\u8fd4\u56de") }
                Text("\u8fd0\u884c\u65e5\u5fd7", style = MaterialTheme.typography.titleLarge)
            }
            Text(viewModel.statusMessage.value as String, style = MaterialTheme.typography.bodySmall)
            ContentLambda3(viewModel, 8).invoke(SelectionPair(), Composer.of(currentComposer), 0)
            // The actions row casts its composer to the code's Composer, which wraps the runtime's.
            LogActionsComposable(viewModel, onExport, onShare, 0).invoke(Composer.of(currentComposer), 0)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u8bb0\u5f55\u65e5\u5fd7", modifier = Modifier.weight(1f))
                Switch(checked = viewModel.selectedLevel.value as Boolean, onCheckedChange = {
                    Logger2.setEnabled(it)
                    viewModel.selectedLevel.value = it
                })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u4ec5\u770b\u9519\u8bef\u548c\u8b66\u544a", modifier = Modifier.weight(1f))
                Switch(checked = errorsOnly, onCheckedChange = { errorsOnly = it })
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = keyword, onValueChange = { keyword = it }, singleLine = true,
                    label = { Text("\u641c\u7d22\u65e5\u5fd7") }, modifier = Modifier.weight(1f))
                TextButton(onClick = { confirmClear = true }, enabled = !viewModel.isLoading()) { Text("\u6e05\u7a7a") }
            }
            ContentLambda3(rememberUpdatedState(lines), 9).invoke(SelectionPair(), Composer.of(currentComposer), 0)
            LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f)) {
                items(lines.asReversed().take(300)) { line ->
                    Text(line, fontFamily = FontFamily.Monospace, fontSize = 11.sp)
                }
            }
        }
    }
    if (confirmClear) {
        AlertDialog(
            onDismissRequest = { confirmClear = false },
            title = { Text("\u6e05\u7a7a\u65e5\u5fd7\uff1f") },
            text = { Text("\u672c\u673a\u4fdd\u5b58\u7684\u8fd0\u884c\u65e5\u5fd7\u4f1a\u5168\u90e8\u5220\u9664\u3002") },
            confirmButton = {
                TextButton(onClick = {
                    confirmClear = false
                    AsyncLogger.clear()
                    viewModel.loadLogs(CameraTaskContinuation(viewModel, null, 18))
                }) { Text("\u6e05\u7a7a") }
            },
            dismissButton = { TextButton(onClick = { confirmClear = false }) { Text("\u53d6\u6d88") } },
        )
    }
}
