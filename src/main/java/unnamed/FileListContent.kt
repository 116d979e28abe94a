package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The camera album's list (CameraFileComposables.CameraImportContent hands it to its LazyColumn), on the camera's
 * files tab: the connection guide while it is open (guideFlag) or the prompt to connect while no camera is, else the
 * camera card (CameraOpsContent); the filter and order bar; where the filters leave none of the card's files, "当前筛选没有照片"
 * with "清除筛选" (ComposeLambdaWrapper 3); then each day group's header (PhotoScreenContent kind 1: a tap opens or
 * closes it, its checkbox in selection mode takes its photos in or out), and the open groups' rows in pages
 * of four (keys "files-<group>-<page>", as the drag selection's pages), an open burst's frames closed by their
 * collapse row. The remote shooting tab has no list.
 */
class FileListContent(
    private val connected: Boolean,
    private val viewModel: CameraViewModel,
    private val tab: Int,
    private val onAction: ActionFunction,
    private val groups: List<*>,
    private val files: List<*>,
    private val hasOriginals: Boolean,
    private val guideFlag: MutableState<Any?>,
    private val liveViewFlag: MutableState<Any?>,
    private val importTipFlag: MutableState<Any?>,
    private val filterSheetFlag: MutableState<Any?>,
    private val rowsByGroup: Map<*, *>,
    private val openGroups: Set<*>,
    private val openGroupsState: MutableState<Any?>,
    private val photoIds: List<*>,
    private val openBursts: MutableState<Any?>,
    private val filterState: MutableState<Any?>,
    private val dayState: MutableState<Any?>,
    private val focusedNameState: MutableState<Any?>,
) : mv0 {
    override fun transform(value: Any?): Any? {
        val scope = value as LazyListScope
        if (tab != 0) return kotlin.Unit
        if (guideFlag.value == true) {
            scope.item(key = "guide") { Guide() }
            return kotlin.Unit
        }
        if (!connected) {
            scope.item(key = "connect") { ConnectPrompt() }
            if (files.isEmpty()) return kotlin.Unit
        }
        if (connected) {
            scope.item(key = "camera-ops") {
                CameraOpsContent(viewModel, false, onAction).invoke(this, Composer.of(currentComposer), 0)
            }
        }
        scope.item(key = "bar") { Bar() }
        if (viewModel.getPhotos().isNotEmpty() && files.isEmpty() && !viewModel.hasCameraFeature()) {
            scope.item { ComposeLambdaWrapper(viewModel, filterState, dayState, focusedNameState, 3).invoke(this, Composer.of(currentComposer), 0) }
        } else if (groups.isEmpty()) {
            scope.item(key = "empty") {
                Text(
                    "\u6ca1\u6709\u7b26\u5408\u7b5b\u9009\u7684\u6587\u4ef6",
                    Modifier.padding(vertical = 24.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        for (item in groups) {
            val group = item as ix1
            val key = group.a() as String
            val groupFiles = group.b() as List<*>
            val open = CameraFileComposables.isSelectedOrSingle(openGroups, groups, openGroupsState, key)
            scope.item(key = "day-$key") {
                PhotoScreenContent(viewModel, key, openGroups, groups, openGroupsState, groupFiles).invoke(SelectionPair(), Composer.of(currentComposer), 0)
            }
            if (!open) continue
            val rows = (rowsByGroup[key] as List<*>?) ?: emptyList<Any?>()
            rows.chunked(4).forEachIndexed { page, chunk ->
                scope.item(key = "files-$key-$page") {
                    Column { for (row in chunk) FileRowItem(row as FileRow) }
                }
            }
        }
        return kotlin.Unit
    }

    @androidx.compose.runtime.Composable
    private fun FileRowItem(row: FileRow) {
        val burst = row.burst
        val composer = Composer.of(currentComposer)
        if (row.files.isEmpty() && burst != null) {
            // the collapse row of an open burst: its frames' count and how many of their files are selected
            val frameIds = burst.frames.flatMap { frame -> (frame as List<*>).map { (it as CameraObject).getId() } }
            val selected = frameIds.count { viewModel.getSelection().isSelected(it) }
            val collapse = object : ActionFunction {
                override fun invoke(): Any? {
                    openBursts.value = (openBursts.value as Set<*>) - burst.cover.getId()
                    return kotlin.Unit
                }
            }
            CameraFileComposables.SelectionHeader(burst.frames.size, selected, collapse, composer, 0)
            return
        }
        val first = row.files.firstOrNull() as CameraObject? ?: return
        // a closed burst opens on a tap (outside selection mode); other rows take a tap as selection
        val expand = if (burst != null && burst.frames.size > 1) object : ActionFunction {
            override fun invoke(): Any? {
                openBursts.value = (openBursts.value as Set<*>) + burst.cover.getId()
                return kotlin.Unit
            }
        } else null
        val select = object : mv0 {
            override fun transform(value: Any?): Any? {
                viewModel.getSelection().applyIds(row.files.map { (it as CameraObject).getId() })
                return kotlin.Unit
            }
        }
        // onClick is always passed (null where there is nothing to open), as a compiled call site does: a $default
        // that changed between passes at this place would skip a slot of the row's remembered values
        CameraFileComposables.CameraFileRow(viewModel, first, row.files, row.label, select, expand, composer, 0, 0)
    }

    @androidx.compose.runtime.Composable
    private fun Bar() {
        val filter = filterState.value as DataHolder
        val active = filter != DataHolder() || dayState.value != null || focusedNameState.value != null ||
            viewModel.getRatingFilter() != PhotoRatingFilter.DEFAULT
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton(onClick = { filterSheetFlag.value = true }) {
                Text(if (active) "\u7b5b\u9009 \u00b7 \u5df2\u542f\u7528" else "\u7b5b\u9009")
            }
            val byTime = viewModel.getSortMode() == TimeUnitKind.TIME
            OutlinedButton(onClick = { viewModel.albumSortMode.value = if (byTime) TimeUnitKind.RATING else TimeUnitKind.TIME }) {
                Text(if (byTime) "\u6309\u65f6\u95f4" else "\u661f\u7ea7\u4f18\u5148")
            }
            TextButton(onClick = { importTipFlag.value = true }) { Text("\u8bf4\u660e") }
            if (viewModel.isQuickReadEnabled()) TextButton(onClick = { CameraViewModel.readAllFiles(viewModel) }) { Text("\u8bfb\u53d6\u5168\u90e8") }
            if (connected) TextButton(onClick = { viewModel.setLiveView(true); liveViewFlag.value = true }) { Text("\u5b9e\u65f6\u53d6\u666f") }
        }
    }

    @androidx.compose.runtime.Composable
    private fun ConnectPrompt() {
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u672a\u8fde\u63a5\u76f8\u673a", style = MaterialTheme.typography.titleMedium)
            Text(
                "\u8fde\u63a5\u76f8\u673a\u540e\u8fd9\u91cc\u4f1a\u5217\u51fa\u5b58\u50a8\u5361\u91cc\u7684\u7167\u7247\u548c\u89c6\u9891\u3002",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = { CameraActions3(onAction, viewModel, 17).invoke() }) { Text("\u8fde\u63a5") }
                TextButton(onClick = { guideFlag.value = true }) { Text("\u8fde\u63a5\u6307\u5357") }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Guide() {
        Column(Modifier.fillMaxWidth().padding(vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("\u8fde\u63a5\u6307\u5357", style = MaterialTheme.typography.titleMedium)
            for (step in listOf(
                "1. \u5728\u76f8\u673a\u83dc\u5355\u91cc\u6253\u5f00 Wi-Fi \u8fde\u63a5\uff08\u8fde\u63a5\u5230\u667a\u80fd\u8bbe\u5907\uff09\u3002",
                "2. \u624b\u673a\u8fde\u4e0a\u76f8\u673a\u7684 Wi-Fi\uff0c\u6216\u8ba9\u76f8\u673a\u548c\u624b\u673a\u5728\u540c\u4e00\u4e2a\u8def\u7531\u5668\u6216\u624b\u673a\u70ed\u70b9\u91cc\u3002",
                "3. \u56de\u5230\u8fd9\u91cc\u70b9\u300c\u8fde\u63a5\u300d\u3002",
            )) Text(step, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { guideFlag.value = false }) { Text("\u5173\u95ed\u6307\u5357") }
        }
    }
}
