package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A photo of the editor's unfinished work: its recipe and the saved recipe applied to it (null where it has none). */
class RecoveryEntry(val uri: Uri, val recipe: ImageRequestOptions?, val adjustments: AppliedRecipe?)

/**
 * The editor's recovery record (editor-recovery.txt in the app's files): one line a photo being edited, in order, as
 * DispatchLambda 14 writes it (the uri, then its recipe's JSON and its saved recipe's JSON where it has them, by tabs).
 */
class RecoveryStore(private val file: File) {
    /** The record's file under the name CoroutineTask kind 10 reads it by. */
    val d: File get() = file

    /** The photos of the record that can still be opened (CoroutineTask kind 10); a missing record has none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPending(context: Context): List<RecoveryEntry> =
        coroutineScope(CoroutineTask(this, context, null, 10) as suspend CoroutineScope.() -> List<RecoveryEntry>)

    fun save(lines: List<String>) {
        val part = File(file.path + ".part")
        part.writeText(lines.joinToString("\n"))
        part.renameTo(file)
    }
}

val CameraViewModel.recoveryStore: RecoveryStore
    get() = RecoveryStore(File(context.filesDir, "editor-recovery.txt"))

/** The editor's photos (editorPhotos) under the recovery's name. */
@Suppress("UNCHECKED_CAST")
val CameraViewModel.cameraList: MutableState<List<Uri>>
    get() = editorPhotos as MutableState<List<Uri>>

/** Which saved recipe each photo has (appliedRecipes, by the photo's uri string) under the recovery's name. */
val CameraViewModel.cameraFlow: MutableMap<Any?, Any?>
    get() = appliedRecipes

fun ImageRequestOptions.cloneWithoutEffects(): ImageRequestOptions = Closeables.cloneWithoutEffects(this)

/** The photos of the list get the recipes waiting under their keys; the photos no longer edited drop theirs. */
fun CameraViewModel.applyPatchToEvents(photos: List<Uri>) {
    val keys = photos.map { it.toString() }.toSet()
    cameraEvents.keys.retainAll(keys)
    appliedRecipes.keys.retainAll(keys)
    reapplyPendingPhotos()
}

/** Writes the record of the editor's photos, a line each (DispatchLambda 14) with its recipe and its saved recipe. */
suspend fun CameraViewModel.saveRecoverySnapshot(@Suppress("UNUSED_PARAMETER") recipes: Map<Any?, Any?>) {
    val line = DispatchLambda(14, ViewActionHandler(this, 12), ViewActionHandler(this, 13))
    val lines = photos().map { line.invoke(it) as String }
    val store = recoveryStore
    withContext(Dispatchers.IO) { store.save(lines) }
}

/**
 * The editor's recovery, started with the view model: the record of the last run comes back (RecoveryWorkflowTask 1)
 * and its photos get their recipes; then each photo's recipe is kept under its key (cameraEvents), and each change of
 * the photos (2) or of their recipes (3) is saved.
 */
fun CameraViewModel.startEditorRecovery() {
    viewModelScope.launch {
        RecoveryWorkflowTask(1, this@startEditorRecovery).invoke(this)
        // The restored recipes reach the photos before the recipes are kept under their keys again.
        applyPatchToEvents(cameraList.value)
        launch { RecoveryWorkflowTask(2, this@startEditorRecovery).invoke(this) }
        launch {
            snapshotFlow { photos().associate { it.toString() to getEditState(it as Uri) } }.collect { cameraEvents.putAll(it) }
        }
        RecoveryWorkflowTask(3, this@startEditorRecovery).invoke(this)
    }
}
