@file:JvmName("CloudScreens")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Clear
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// The cloud recipes' slot screen's pieces whose lambdas the first commit names but doesn't hold: the list's content
// (FilterListContent, the content that ToolbarScreen hands to its lazy column), a recipe's sheet (DetailSheetContent),
// the camera part of a recipe's details (CameraSlotCards), the menu's mark and the sheets' window insets. Each is the
// plainest one that its callers, the strings and the actions of the tree imply.

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun sheetWindowInsets(): androidx.compose.foundation.layout.WindowInsets = BottomSheetDefaults.windowInsets

/** The "更多" menu's mark on the item in use (ComposeLambdaSwitch 12). */
@Composable
fun selectedMark(selected: Boolean) {
    if (selected) Icon(Icons.Outlined.Check, contentDescription = "\u5f53\u524d")
}

/**
 * A recipe's sheet (CameraSlotScreens.showPhotoDetailSheet, from a row's edit button): its name, my rating
 * (CaseDispatcher 3), the favourite (PhotoPipelineTask 6) and its camera slot (SlotAssignAction 7), as the details set them.
 */
@Composable
fun recipeSheet(viewModel: CloudBackupViewModel, slot: CameraItem, onDismiss: ClickCallback, state: SelectionInfo) {
    val current = viewModel.getSlotStates()[slot.id] ?: state
    val note = mutableStateOf(current.note)
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(slot.name, style = MaterialTheme.typography.titleMedium)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("\u6211\u7684\u8bc4\u5206 ")
            CameraSlotScreens.showStarRating(current.rating, 32, CaseDispatcher(viewModel, slot, current, note, 3), Composer.of(currentComposer), 48, 0)
        }
        TextButton(onClick = { PhotoPipelineTask(viewModel, slot, current, note, 6).invoke() }) {
            Text(if (current.favorite) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf")
        }
        CameraSlotScreens.showCameraSlots(viewModel, slot.id, SlotAssignAction(viewModel, slot, note, 7), Composer.of(currentComposer), 0)
        TextButton(onClick = { onDismiss.invoke() }) { Text("\u5b8c\u6210") }
    }
}

/** The camera part of a recipe's details: what the account's camera holds in the recipe's slot, and its own sync. */
object CameraSlotCards {
    @JvmStatic
    @Composable
    fun showSlotAssignment(item: CameraItem, slot: Int) {
        if (slot <= 0) return
        val session: CloudSessionViewModel = viewModel()
        CameraSlotScreens.showSlotSyncStatus(session, slot, item.name, Composer.of(currentComposer), 0)
    }

    /**
     * "云端相机": the first commit's card (CameraPanelLambda case 8: under 查看 the account's cameras with the recipe's
     * place there, each with its add or remove, or for a full camera its choice), then the recipe alone into its slot
     * of the account's camera (ActionWrapper → CloudSessionViewModel.syncSlot).
     */
    @JvmStatic
    @Composable
    fun showItemExtras(item: CameraItem) {
        val session: CloudSessionViewModel = viewModel()
        val expanded = remember { mutableStateOf(false) }
        val chosen = remember { mutableStateOf(false) }
        CameraPanelLambda(session, item, expanded, chosen).invoke(Composer.of(currentComposer), 0)
        val plan: CloudBackupViewModel = viewModel()
        val slot = plan.getSlotStates()[item.id]?.cameraSlot ?: 0
        val camera = session.findSelectedCamera()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (camera == null) {
                Text("\u767b\u5f55\u5c3c\u5eb7\u8d26\u53f7\u540e\u53ef\u5355\u72ec\u52a0\u5165\u76f8\u673a")
            } else {
                OutlinedButton(
                    enabled = slot > 0 && !session.isLoading(),
                    onClick = { ActionWrapper(session, slot, ActionItem(item.id, item.name), 0).invoke() },
                ) { Text(if (slot > 0) "\u540c\u6b65 C-$slot \u5230 ${camera.name}" else "\u5148\u653e\u8fdb\u4e00\u4e2a\u69fd") }
            }
            if (session.getStatusMessage().isNotEmpty()) Text(session.getStatusMessage())
        }
    }
}

/**
 * The slot screen's list (ToolbarScreen's content): the header with the list's fetches, the search, the filters and
 * the order, then a row for each recipe shown (CategoryItemContent: its details, its sheet, its favourite),
 * or the empty list's hint (ScreenContentLambda2 4).
 */
class FilterListContent(
    @JvmField val options: List<*>,
    @JvmField val pageState: CloudBackupViewModel,
    @JvmField val filter: ResultTransformer,
    @JvmField val validator: ResultTransformer,
    @JvmField val progressState: MutableState<Any?>,
    @JvmField val countState: MutableState<Any?>,
    @JvmField val sizeState: MutableState<Any?>,
    @JvmField val items: List<*>,
    @JvmField val flagState: MutableState<Any?>,
    @JvmField val valueState: MutableState<Any?>,
    @JvmField val selectedState: MutableState<Any?>,
    @JvmField val theme: LazyListState,
    @JvmField val modeState: MutableState<Any?>,
    @JvmField val scrollState: MutableIntState,
    @JvmField val launcher: MutableFloatState,
    @JvmField val dataState: MutableState<Any?>,
) : ResultTransformer {
    override fun transform(value: Any?): Any? {
        val scope = value as LazyListScope
        // The header is the first commit's (RenderLambda mode 1): the fetches, the search, the order, the filters and,
        // under "相机槽", the camera slots (PlanUi.renderPlanScreen); a slot plan that its grid hands back is kept, and its
        // "自动排槽" (the grid's and the order screen's) asks first, as the list's own does (valueState).
        scope.item(key = "header") {
            val slots = remember(pageState) { stateSink { pageState.syncSlots(it as Map<String, Int>) } }
            Row {
                RenderLambda(pageState, transformerOf(filter), transformerOf(validator), progressState, countState, sizeState, items, slots, valueState)
                    .c(this, Composer.of(currentComposer), 0)
            }
        }
        // The plan's auto-arrange asks first (valueState).
        scope.item(key = "arrange") {
            OutlinedButton(enabled = !pageState.getLoading() && pageState.getAppList().isNotEmpty(), onClick = { valueState.value = true }) {
                UiUtils.dialogIcon.invoke(Composer.of(currentComposer), 0)
            }
        }
        if (options.isEmpty() && !pageState.getLoading()) {
            scope.item(key = "empty") { ScreenContentLambda2(4, pageState, progressState).invoke(SelectionPair(), Composer.of(currentComposer), 0) }
        }
        // A row for each recipe shown: the first commit's CategoryItemContent (its details, its sheet, its favourite; under
        // "收藏" a long press drags it to another place). The rows follow the list's two header items.
        scope.items(options.size, key = { (options[it] as CameraItem).id }) { index ->
            val rows = remember(theme) { ListHolder(theme, 2) }
            CategoryItemContent(options, pageState, selectedState, rows, modeState, scrollState, options, launcher, progressState,
                countState, filter as mv0, validator as mv0, dataState, flagState).invoke(this, index, Composer.of(currentComposer), 0)
        }
        return kotlin.Unit
    }
}

/** A state that hands each value set on it to [onSet] (the header's slot plan). */
private fun stateSink(onSet: (Any?) -> kotlin.Unit): MutableState<Any?> = object : MutableState<Any?> {
    override var value: Any?
        get() = null
        set(value) = onSet(value)
    override fun component1(): Any? = value
    override fun component2(): (Any?) -> kotlin.Unit = { value = it }
}

private fun transformerOf(transformer: ResultTransformer): mv0 = object : mv0 {
    override fun g(value: Any?): Any? = transformer.transform(value)
}

/** The search field's clear button (SearchTrailingContent 4), while a query is typed. */
@Composable
fun searchClear(query: MutableState<Any?>) {
    if ((query.value as String).isNotEmpty()) {
        IconButton(onClick = { query.value = "" }) { Icon(Icons.Outlined.Clear, contentDescription = "\u6e05\u9664") }
    }
}

/** A backup in the backup sheet's history (ComposableContent2): its name, time and slots, then "恢复" and "删除", each asked first. */
@Composable
fun backupRow(backup: SlotBackup, pendingDelete: MutableState<Any?>, pendingRestore: MutableState<Any?>) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(backup.source, style = MaterialTheme.typography.titleSmall)
            val time = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(backup.time))
            Text("$time · ${backup.slots.size} \u4e2a\u69fd", style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { pendingRestore.value = backup }) { Text("\u6062\u590d") }
        TextButton(onClick = { pendingDelete.value = backup }) { Text("\u5220\u9664") }
    }
}

/**
 * The slot plan's grid (SlotGridContent): C-1…C-9 with the recipe in each; a tap opens the slot's picker, a long
 * press drags a slot's recipe onto another slot, which swaps the two and hands the new plan (id → slot) to onAssign;
 * its "自动排槽" is the plan screen's (onDismiss).
 */
@Composable
fun slotGrid(content: SlotGridContent) {
    val bounds = content.slotBounds as androidx.compose.runtime.snapshots.SnapshotStateList<androidx.compose.ui.geometry.Rect>
    if (bounds.size < 9) repeat(9 - bounds.size) { bounds.add(androidx.compose.ui.geometry.Rect.Zero) }
    val plan = content.slotMapState.value as Map<*, *>
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("\u76f8\u673a\u69fd\u4f4d", style = MaterialTheme.typography.titleMedium)
        for (slot in 1..9) {
            val item = content.viewModel.getAppList().firstOrNull { it.id == plan[slot] }
            val dragged = content.targetSlot.value == slot
            val hovered = content.hoverSlot.value == slot && !dragged
            Row(
                Modifier.fillMaxWidth()
                    .onGloballyPositioned { bounds[slot - 1] = it.boundsInRoot() }
                    .clickable { content.pickerSlot.value = slot }
                    .pointerInput(slot) {
                        detectDragGesturesAfterLongPress(
                            onDragStart = { content.targetSlot.value = slot; content.hoverSlot.value = slot; content.dragOffset.floatValue = 0f },
                            onDrag = { change, amount ->
                                change.consume()
                                content.dragOffset.floatValue += amount.y
                                val y = bounds[slot - 1].center.y + content.dragOffset.floatValue
                                content.hoverSlot.value = bounds.indexOfFirst { y >= it.top && y < it.bottom } + 1
                            },
                            onDragEnd = { dropSlot(content) },
                            onDragCancel = { content.targetSlot.value = 0; content.hoverSlot.value = 0; content.dragOffset.floatValue = 0f },
                        )
                    }
                    // The dragged row follows the finger above the pointer input, which keeps the drag's own frame.
                    .graphicsLayer { translationY = if (dragged) content.dragOffset.floatValue else 0f }
                    .background(if (hovered) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text("C-$slot", style = MaterialTheme.typography.titleSmall)
                if (item == null) {
                    Text("\u7a7a")
                } else {
                    Column {
                        Text(item.name)
                        val tags = content.tagsOf.transform(item) as List<*>
                        if (tags.isNotEmpty()) Text(tags.joinToString(" "), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        TextButton(onClick = { content.onDismiss.invoke() }) { Text("\u81ea\u52a8\u6392\u69fd") }
    }
}

/** Ends a drag of the grid: the dragged slot's recipe and the hovered slot's swap places. */
private fun dropSlot(content: SlotGridContent) {
    val from = content.targetSlot.value as Int
    val to = content.hoverSlot.value as Int
    content.targetSlot.value = 0
    content.hoverSlot.value = 0
    content.dragOffset.floatValue = 0f
    if (from <= 0 || to <= 0 || from == to) return
    val bySlot = (content.slotMapState.value as Map<*, *>).toMutableMap()
    val moved = bySlot.remove(from)
    val other = bySlot.remove(to)
    if (moved != null) bySlot[to] = moved
    if (other != null) bySlot[from] = other
    content.onAssign.transform(bySlot.entries.associate { (slot, id) -> id as String to slot as Int })
}

/**
 * A slot's picker (SlotPickerContent): the recipe in it with "清空此槽", the search, and the candidates; picking one puts
 * it in the slot (the one that held the slot gives it up) and closes the sheet.
 */
@Composable
fun slotPicker(content: SlotPickerContent) {
    val vm = content.viewModel
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("C-${content.slotNumber}\uff1a${content.assignedSlot?.name ?: "\u7a7a"}", style = MaterialTheme.typography.titleMedium)
        val assigned = content.assignedId
        if (assigned != null) {
            TextButton(onClick = {
                vm.updateSlot(assigned, (vm.getSlotStates()[assigned] ?: SelectionInfo()).copy(slot = 0))
                content.onDismiss.invoke()
            }) { Text("\u6e05\u7a7a\u6b64\u69fd") }
        }
        OutlinedTextField(
            value = content.query.value as String,
            onValueChange = { content.query.value = it },
            label = { Text("\u641c\u7d22") },
            modifier = Modifier.fillMaxWidth(),
        )
        androidx.compose.foundation.lazy.LazyColumn(Modifier.fillMaxWidth().heightIn(max = 480.dp)) {
            items(content.candidates.size) { index ->
                val item = content.candidates[index] as CameraItem
                Column(Modifier.fillMaxWidth().clickable {
                    vm.updateSlot(item.id, (vm.getSlotStates()[item.id] ?: SelectionInfo()).copy(slot = content.slotNumber))
                    content.onDismiss.invoke()
                }.padding(vertical = 8.dp)) {
                    Text(item.name)
                    val tags = content.tagsOf.transform(item) as List<*>
                    if (tags.isNotEmpty()) Text(tags.joinToString(" "), style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
