package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** A photo of the editor's unfinished work: its recipe and the saved recipe applied to it (null where it has none). */
class RecoveryEntry(val uri: Uri, val recipe: ImageRequestOptions?, val adjustments: AppliedRecipe?)

/** The editor's recovery record (editor-recovery.json in the app's files): the photos being edited, in order. */
class RecoveryStore(private val file: File) {
    /** The photos of the record that can still be opened; a missing or broken record has none. */
    fun loadPending(context: Context): List<RecoveryEntry> {
        val array = runCatching { JSONArray(file.readText()) }.getOrElse { return emptyList() }
        return (0 until array.length()).map { array.getJSONObject(it) }.map { item ->
            val applied = item.optJSONObject("applied")?.let {
                AppliedRecipe(it.getString("id"), it.getString("name"), MediaUtilsKt.parseParts(it.getJSONArray("parts")), ImageRequestJson.parseRequest(it.getJSONObject("before")),
                    ImageRequestJson.parseRequest(it.getJSONObject("effect")))
            }
            RecoveryEntry(Uri.parse(item.getString("uri")), item.optJSONObject("recipe")?.let { ImageRequestJson.parseRequest(it) }, applied)
        }.filter { runCatching { context.contentResolver.openInputStream(it.uri)!!.close() }.isSuccess }
    }

    fun save(entries: List<RecoveryEntry>) {
        val array = JSONArray()
        for (entry in entries) {
            val item = JSONObject().put("uri", entry.uri.toString())
            entry.recipe?.let { item.put("recipe", ImageRequestJson.toJson(it)) }
            entry.adjustments?.let {
                item.put("applied", JSONObject().put("id", it.recipeId).put("name", it.recipeName).put("parts", SnapshotFlagHolder.toJsonArray(it.parts))
                    .put("before", ImageRequestJson.toJson(it.sourceEffect)).put("effect", ImageRequestJson.toJson(it.effect)))
            }
            array.put(item)
        }
        val part = File(file.path + ".part")
        part.writeText(array.toString())
        part.renameTo(file)
    }
}

val CameraViewModel.recoveryStore: RecoveryStore
    get() = RecoveryStore(File(context.filesDir, "editor-recovery.json"))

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

/** Writes the record of the editor's photos, each with its recipe under its key (recipes) and its saved recipe. */
suspend fun CameraViewModel.saveRecoverySnapshot(recipes: Map<Any?, Any?>) {
    val entries = photos().map { uri -> RecoveryEntry(uri as Uri, recipes[uri.toString()] as ImageRequestOptions?, appliedRecipes[uri.toString()] as AppliedRecipe?) }
    val store = recoveryStore
    withContext(Dispatchers.IO) { store.save(entries) }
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
