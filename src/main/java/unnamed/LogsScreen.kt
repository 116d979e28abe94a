package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * The runtime-log screen (ComposeHelpers.ClearLogDialog): back and the title above, the log actions (refresh, export,
 * share, open with another app) below, and between them the list (PhotoScreenContent 3 over LogListContent 1), whose
 * "清空" clears the log after its confirmation.
 */
@Composable
fun LogsScreen(viewModel: LogViewModel, onBack: ActionFunction, onExport: ActionFunction, onShare: ResultTransformer) {
    val keyword = remember { mutableStateOf("") }
    val errorsOnly = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val text = viewModel.logText.value as String
    // The lines that pass both filters, in the cell that the list and its count read.
    val lines = remember { mutableStateOf(emptyList<String>()) }
    lines.value = remember(text, keyword.value, errorsOnly.value) {
        val filter = LogFileCallback(keyword.value, errorsOnly.value, 4)
        text.split('\n').filter { filter.transform(it) as Boolean }
    }
    val onClear = remember(viewModel) {
        ActionFunction {
            AsyncLogger.clear()
            viewModel.loadLogs(CameraTaskContinuation(viewModel, null, 18))
        }
    }
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text("\u8fd4\u56de") }
                Text("\u8fd0\u884c\u65e5\u5fd7", style = MaterialTheme.typography.titleLarge)
            }
        },
        // The actions row casts its composer to the code's Composer, which wraps the runtime's.
        bottomBar = { LogActionsComposable(viewModel, onExport, onShare, 0).invoke(Composer.of(currentComposer), 0) },
    ) { padding ->
        PhotoScreenContent(onClear, viewModel, keyword, errorsOnly, confirmClear, lines)
            .invoke(padding, Composer.of(currentComposer), 0)
    }
}
