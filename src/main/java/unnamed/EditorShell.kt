@file:JvmName("EditorShell")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp

// The editor screen's own composables that its shell (EditorComposables.showEditScreen) calls through the code's
// holder names: the screen effect, the XMP dialogs' slots, the photo strip, the hint line, the batch dialog and the export
// sheet.

/** The editor keeps the screen on while it is shown (kind 0). */
@Composable
fun screenEffect(kind: Int) {
    val view = LocalView.current
    DisposableEffect(view, kind) {
        val before = view.keepScreenOn
        view.keepScreenOn = true
        onDispose { view.keepScreenOn = before }
    }
}

/** The XMP dialogs' texts and buttons (PhotoToolkit.XmpDialogs): the report's title and close, the import's title and cancel. */
@Composable
fun xmpDialogSlot(kind: Int, viewModel: CameraViewModel?, xmp: XmpPreset?) {
    when (kind) {
        0 -> Text("\u517c\u5bb9\u62a5\u544a")
        1 -> TextButton(onClick = { viewModel!!.setLiveViewActive(false) }) { Text("\u5173\u95ed") }
        2 -> Text(xmp!!.name)
        else -> TextButton(onClick = { CloudActionTask(0, viewModel, CameraViewModel::class.java, "dismissXmp", "dismissXmp()V", 0, 0, 13).invoke() }) { Text("\u53d6\u6d88") }
    }
}

/** The line under the preview: the view model's latest message, if there is one. */
@Composable
fun bottomHint(viewModel: CameraViewModel) {
    val message = viewModel.z0.value as String?
    if (!message.isNullOrBlank()) {
        Text(
            message,
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            style = MaterialTheme.typography.bodySmall,
            maxLines = 2,
        )
    }
}

/** Asks whether the adjustments of the photo uri go to the session's other photos, and gives them on confirm. */
@Composable
fun batchDialog(viewModel: CameraViewModel, uri: Uri, onDismiss: ActionFunction) {
    val others = viewModel.photos().size - 1
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("\u5e94\u7528\u5230\u5168\u90e8\u7167\u7247") },
        text = { Text("\u628a\u8fd9\u5f20\u7684\u8c03\u6574\u5e94\u7528\u5230\u5176\u4f59 $others \u5f20\u7167\u7247\uff1f\u5b83\u4eec\u73b0\u6709\u7684\u8c03\u6574\u4f1a\u88ab\u66ff\u6362\u3002") },
        confirmButton = {
            TextButton(onClick = {
                viewModel.applyRecipeToAll(uri)
                onDismiss.invoke()
            }) { Text("\u5e94\u7528") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u53d6\u6d88") } },
    )
}

/** The export sheet: the export rows, the targets to export for (one file per photo and target), the count, and the export button. */
@Composable
fun exportSheet(scope: ColumnScope, recipe: ImageRequestOptions, viewModel: CameraViewModel, onExport: ActionFunction) {
    val targets = viewModel.exportTargets()
    val photos = viewModel.photos().size
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("\u5bfc\u51fa", style = MaterialTheme.typography.titleMedium)
        // The export rows (EditorSectionCallback): 2 the photo's own profile, 3 the other targets, 4 the format, 5 the
        // fit, 6 重置, 7 不补边.
        for (kind in 2..7) key(kind) {
            val composer = Composer.of(currentComposer)
            LayoutHelpers.flowRow(null, Spacing(6.0f, true, SpacingAlignment(1)), null, null, 0, 0,
                PhotoToolKt.composableLambda(-1834813350 + kind, EditorSectionCallback(recipe, viewModel, kind), composer), composer, 1572912, 61)
        }
        if (targets.any { (it as ExportProfile).id == "custom" }) {
            customSize(viewModel)
        }
        Text(
            "$photos \u5f20\u7167\u7247 \u00d7 ${targets.size} \u4e2a\u76ee\u6807\uff0c\u5171 ${photos * targets.size} \u4e2a\u6587\u4ef6",
            style = MaterialTheme.typography.bodySmall,
        )
        Button(
            onClick = { onExport.invoke() },
            enabled = photos > 0 && !viewModel.isExporting(),
            modifier = Modifier.fillMaxWidth(),
        ) { Text("\u5bfc\u51fa") }
    }
}

/** The 自定义 target's size (EditorComposables.showNumberField) and its KB limit (LabelSwitchLambda 19; empty: none), for every photo. */
@Composable
private fun customSize(viewModel: CameraViewModel) {
    val custom = recipeForTarget(viewModel.recipeFor((viewModel.getFocusedUri() ?: viewModel.photos().first()) as Uri), customProfile())
    var kb by remember { mutableStateOf(if (custom.maxBytes > 0) (custom.maxBytes / 1024).toString() else "") }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        EditorComposables.showNumberField("\u5bbd", custom.width, Modifier.weight(1f),
            ResultTransformer { setCustomExport(viewModel, it as Int, null, null) }, Composer.of(currentComposer), 0)
        EditorComposables.showNumberField("\u9ad8", custom.height, Modifier.weight(1f),
            ResultTransformer { setCustomExport(viewModel, null, it as Int, null) }, Composer.of(currentComposer), 0)
    }
    OutlinedTextField(kb, { text ->
        kb = text
        setCustomExport(viewModel, null, null, (text.toLongOrNull() ?: 0L) * 1024)
    }, Modifier.fillMaxWidth(), label = { LabelSwitchLambda(19).f(Composer.of(currentComposer), 0) }, singleLine = true)
}

/** A row of a list of the editor's photos: the thumbnail and the file name. */
@Composable
fun photoRow(viewModel: CameraViewModel, uri: Uri) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        UriThumbnail(uri, Modifier.size(40.dp).clip(RoundedCornerShape(4.dp)))
        Text(CameraViewModel.fileName(viewModel, uri) ?: uri.toString(), Modifier.padding(start = 12.dp), maxLines = 1)
    }
}

/** A menu item's label. */
@Composable
fun menuText(text: String) {
    Text(text)
}
