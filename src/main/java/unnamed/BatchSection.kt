@file:JvmName("BatchSection")

package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The editor's batch tool (RecipeUiUtil.showSection): the button that asks to give the photo's adjustments to the
 * session's other photos ([onApply] opens that dialog; it needs a photo and another one), then 我的配方: 存为配方 saves
 * the photo's recipe (CloudTaskRunner 5), the saved recipes' list with each one's menu (RecipeComposable 11) and the
 * dialogs that the menu opens: rename (ActionContinuation 16, its default case), update from this photo and delete (RecipeActionAction).
 */
@Composable
fun batchSection(viewModel: CameraViewModel, uri: Uri?, onApply: ActionFunction) {
    val others = viewModel.photos().size - 1
    val saving = remember { mutableStateOf(false) }
    val renaming = remember { mutableStateOf<Any?>(null) }
    val updating = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            "\u628a\u8fd9\u5f20\u7684\u8c03\u6574\u5e94\u7528\u5230\u5176\u4f59 ${maxOf(others, 0)} \u5f20\u7167\u7247",
            style = MaterialTheme.typography.bodySmall,
        )
        Button(onClick = { onApply.invoke() }, enabled = uri != null && others > 0) {
            Text("\u5e94\u7528\u5230\u5168\u90e8\u7167\u7247")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) { ScreenLambda(22).invoke(Composer.of(currentComposer), 0) }
            TextButton(onClick = { saving.value = true }, enabled = uri != null) { Text("\u5b58\u4e3a\u914d\u65b9") }
        }
        RecipeComposable(viewModel, uri, renaming, updating, deleting).invoke(Composer.of(currentComposer), 0)
    }
    if (saving.value) {
        val name = remember { mutableStateOf("") }
        val parts = remember { mutableStateOf<Set<Any?>>(RecipeFormat.values().toSet()) }
        val sync = remember { mutableStateOf(false) }
        val otherPhotos = ArrayList(viewModel.photos().filter { it != uri })
        RecipeDialog({ ScreenLambda(20).invoke(Composer.of(currentComposer), 0) }, name, parts, { saving.value = false }, otherPhotos, sync) {
            CloudTaskRunner(viewModel, ArrayList(viewModel.photos()), ActionFunction { saving.value = false }, name, parts, sync, 5).run()
        }
    }
    (renaming.value as RecipeSaveResult?)?.let { recipe ->
        val name = remember(recipe) { mutableStateOf(recipe.name) }
        val parts = remember(recipe) { mutableStateOf<Set<Any?>>(recipe.parts.toSet()) }
        RecipeDialog({ ScreenLambda(23).invoke(Composer.of(currentComposer), 0) }, name, parts, { renaming.value = null }, ArrayList<Any?>(), remember { mutableStateOf(false) }) {
            ActionContinuation(viewModel as Any, recipe as Any, parts as Any, renaming as Any, name as Any, 16).a()
        }
    }
    (updating.value as RecipeSaveResult?)?.let { recipe ->
        ConfirmDialog(24, recipe, "\u66f4\u65b0", { updating.value = null }) { RecipeActionAction(viewModel, recipe, updating, 0).invoke() }
    }
    (deleting.value as RecipeSaveResult?)?.let { recipe ->
        ConfirmDialog(25, recipe, "\u5220\u9664", { deleting.value = null }) { RecipeActionAction(viewModel, recipe, deleting, 1).invoke() }
    }
}

/** A saved recipe's menu (RecipeMenuContent): each item closes it and opens its dialog with the recipe. */
@Composable
fun recipeMenu(
    menuState: MutableState<Any?>, recipe: RecipeSaveResult, uri: Uri?, viewModel: CameraViewModel, renaming: MutableState<Any?>,
    updating: MutableState<Any?>, deleting: MutableState<Any?>,
) {
    val items = listOf(23 to renaming, 24 to updating, 25 to deleting)
    for ((label, state) in items) {
        DropdownMenuItem(
            text = { ScreenLambda(label).invoke(Composer.of(currentComposer), 0) },
            onClick = { menuState.value = false; state.value = recipe },
            enabled = label != 24 || (uri != null && !viewModel.isEditorEnabled()),
        )
    }
}

/** The save and rename dialogs: the form of ComposeLambdaWrapper 9 (the name, 包含 the recipe's parts, and for the save the sync row over [otherPhotos]) and 保存. */
@Composable
private fun RecipeDialog(
    title: @Composable () -> kotlin.Unit, name: MutableState<String>, parts: MutableState<Set<Any?>>, onDismiss: () -> kotlin.Unit,
    otherPhotos: ArrayList<*>, sync: MutableState<Boolean>, onSave: () -> kotlin.Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = title,
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                ComposeLambdaWrapper(otherPhotos, name, parts, sync, 9).invoke(this, Composer.of(currentComposer), 0)
            }
        },
        confirmButton = { TextButton(onClick = onSave) { Text("\u4fdd\u5b58") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}

/** A recipe's parts as chips in a row (TextReader.multiSelect): a tap adds the part to [chosen] or takes it out. */
@Composable
fun partChips(entries: Collection<*>, chosen: Set<*>, onChange: mv0) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (part in entries) {
            FilterChip(part in chosen, { onChange.g(if (part in chosen) chosen - part else chosen + part) },
                label = { Text((part as RecipeFormat).label) })
        }
    }
}

/** The update and delete confirmations: the menu item's text (ScreenLambda [label]) over the recipe's name. */
@Composable
private fun ConfirmDialog(label: Int, recipe: RecipeSaveResult, action: String, onDismiss: () -> kotlin.Unit, onConfirm: () -> kotlin.Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { ScreenLambda(label).invoke(Composer.of(currentComposer), 0) },
        text = { Text("\u300c${recipe.name}\u300d") },
        confirmButton = { TextButton(onClick = onConfirm) { Text(action) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("\u53d6\u6d88") } },
    )
}
