package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp

/**
 * The runtime-log screen's list, which PhotoScreenContent 3 lays out in a lazy column: the status line, the report's
 * head (ContentLambda3 8), the recording switch, the "errors and warnings only" filter, the search, "清空" behind its
 * confirmation (onClear clears), the count of the lines that pass both (ContentLambda3 9) and the newest 300 of them,
 * newest first. kind is 1, the only one the code creates.
 */
class LogListContent(
    private val viewModel: LogViewModel,
    private val onClear: ActionFunction,
    private val keyword: MutableState<String>,
    private val errorsOnly: MutableState<Boolean>,
    private val confirmClear: MutableState<Boolean>,
    private val lines: State<List<String>>,
    private val kind: Int,
) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        val scope = value as LazyListScope
        scope.item { Text(viewModel.statusMessage.value as String, style = MaterialTheme.typography.bodySmall) }
        scope.item { ContentLambda3(viewModel, 8).invoke(SelectionPair(), Composer.of(currentComposer), 0) }
        scope.item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u8bb0\u5f55\u65e5\u5fd7", modifier = Modifier.weight(1f))
                Switch(checked = viewModel.selectedLevel.value as Boolean, onCheckedChange = {
                    Logger2.setEnabled(it)
                    viewModel.selectedLevel.value = it
                })
            }
        }
        scope.item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("\u4ec5\u770b\u9519\u8bef\u548c\u8b66\u544a", modifier = Modifier.weight(1f))
                Switch(checked = errorsOnly.value, onCheckedChange = { errorsOnly.value = it })
            }
        }
        scope.item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(value = keyword.value, onValueChange = { keyword.value = it }, singleLine = true,
                    label = { Text("\u641c\u7d22\u65e5\u5fd7") }, modifier = Modifier.weight(1f))
                TextButton(onClick = { confirmClear.value = true }, enabled = !viewModel.isLoading()) { Text("\u6e05\u7a7a") }
            }
            if (confirmClear.value) {
                showRepairConfirmDialog(
                    title = "\u6e05\u7a7a\u65e5\u5fd7\uff1f",
                    text = "\u672c\u673a\u4fdd\u5b58\u7684\u8fd0\u884c\u65e5\u5fd7\u4f1a\u5168\u90e8\u5220\u9664\u3002",
                    confirmText = "\u6e05\u7a7a",
                    onConfirm = {
                        confirmClear.value = false
                        onClear.invoke()
                    },
                    onDismiss = { confirmClear.value = false },
                )
            }
        }
        scope.item { ContentLambda3(lines, 9).invoke(SelectionPair(), Composer.of(currentComposer), 0) }
        scope.items(lines.value.asReversed().take(300)) { line ->
            Text(line, fontFamily = FontFamily.Monospace, fontSize = 11.sp)
        }
        return Unit
    }
}
