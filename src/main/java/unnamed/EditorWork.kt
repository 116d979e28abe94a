@file:JvmName("EditorWork")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

// The editor's work off the main thread, through the app's renderer (CameraViewModel.imageRenderer): the filter
// thumbnails, and the export of the session's photos for the chosen targets.

/**
 * Runs an effect's work with its returns from the renderer on the main thread, where its states are written: a
 * composition's effect context need not dispatch (under test it resumes on the worker that rendered, and the
 * recomposition that the writes start would run there).
 */
private suspend fun onMain(block: suspend CoroutineScope.() -> kotlin.Unit) = withContext(Dispatchers.Main.immediate, block)

/** While the filter tab is shown, puts uri's square thumbnail in each look (ImageTaskContinuation 15) into the cache (key: the look). */
suspend fun renderFilterThumbnails(uri: Uri?, cache: BitmapCache, currentTab: State<Any?>, viewModel: CameraViewModel) {
    if (uri == null || currentTab.value != CropMode.FILTER) {
        return
    }
    onMain { for (look in LookMode.entries) {
        if (cache[look] != null) {
            continue
        }
        // A photo that can't be decoded leaves its tiles without a picture.
        val bitmap = runCatching {
            withContext(Dispatchers.IO, ImageTaskContinuation(viewModel, uri, look, null, 15) as suspend CoroutineScope.() -> Any?) as Bitmap?
        }.getOrNull()
        if (bitmap != null) {
            cache[look] = bitmap
        }
    } }
}

/**
 * The recipe of a photo for an export target: the target's preset, size and quality; the rest of the recipe stays.
 * The archive (0 × 0) copies the original's bytes; a size that isn't square is a canvas the photo is padded into
 * (3:4, 9:16), a square one limits the long edge.
 */
fun recipeForTarget(recipe: ImageRequestOptions, target: ExportProfile): ImageRequestOptions {
    if (recipe.profile == target) {
        return recipe
    }
    val format = if (target.width == 0) ImageFormat.ORIGINAL else if (recipe.format == ImageFormat.ORIGINAL) ImageFormat.JPEG else recipe.format
    val fit = if (target.width != target.height) FitMode.PAD else FitMode.FIT
    return ImageRequestOptions.copy(recipe, target, target.width, target.height, fit, format, target.quality, 0L, 0, 0f, 0f, 0f, 0f,
        null, 0f, 0f, false, null, false, 0f, 0f, 0f, 0f, 0f, 0f, false, false, null, 0f, 0f, null, null, null, null, 0f, null,
        false, null, 0f, false, false, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null,
        0x3F.inv(), 0x7FFFFF)
}

/** The recipe with the output folder that the settings chose (a SAF tree; null: Pictures/光渡), which the export writes to. */
fun inFolder(recipe: ImageRequestOptions, tree: String?): ImageRequestOptions =
    ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0f, 0f, 0f, 0f, null, 0f, 0f, false, null, false, 0f, 0f,
        0f, 0f, 0f, 0f, false, false, null, 0f, 0f, null, tree, null, null, 0f, null, false, null, 0f, false, false, 0f, 0f, 0f, 0f,
        null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null, 0x40000000.inv(), 0x7FFFFF)

/** The export preset "custom" (自定义). */
fun customProfile(): ExportProfile = ExportProfile.PRESETS.first { (it as ExportProfile).id == "custom" } as ExportProfile

/** Every photo's recipe gets the 自定义 target's size and byte limit (0: none; null: kept), which recipeForTarget then keeps. */
fun setCustomExport(viewModel: CameraViewModel, width: Int?, height: Int?, maxBytes: Long?) {
    val recipes = LinkedHashMap(viewModel.editRecipes.value as Map<*, *>)
    for (uri in viewModel.photos()) {
        val recipe = recipeForTarget(viewModel.recipeFor(uri as Uri), customProfile())
        recipes[uri] = ImageRequestOptions.copy(recipe, null, width ?: recipe.width, height ?: recipe.height, null, null, 0, maxBytes ?: recipe.maxBytes, 0, 0f, 0f, 0f, 0f,
            null, 0f, 0f, false, null, false, 0f, 0f, 0f, 0f, 0f, 0f, false, false, null, 0f, 0f, null, null, null, null, 0f, null,
            false, null, 0f, false, false, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null,
            0x46.inv(), 0x7FFFFF)
    }
    viewModel.editRecipes.value = recipes
}

/**
 * Exports every photo of the session for every target ("image.export"): one file each, published under
 * Pictures/\u5149\u6e21/\u6210\u7247 or, when the settings chose a folder, under it (CameraViewModel.exportImages).
 */
fun exportPhotos(viewModel: CameraViewModel, context: Context) {
    val photos = viewModel.photos().map { it as Uri }
    val targets = viewModel.exportTargets().map { it as ExportProfile }
    if (photos.isEmpty()) {
        return
    }
    viewModel.exporting.value = true
    CameraViewModel.launchTask(viewModel, "image.export") { _, continuation ->
        exportAll(viewModel, context, photos, targets, continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

private fun exportAll(
    viewModel: CameraViewModel, context: Context, photos: List<Uri>, targets: List<ExportProfile>,
    continuation: kotlin.coroutines.Continuation<Any?>,
): Any? = suspend {
    val written = ArrayList<Uri>()
    var failed = 0
    try {
        for (uri in photos) {
            for (target in targets) {
                val recipe = inFolder(recipeForTarget(viewModel.recipeFor(uri), target), viewModel.folderUri)
                val scope = coroutineContext
                try {
                    // MediaImportTask 12: one photo's export through the renderer (PhotoPipelineTask 25), traced as "image.export".
                    val export = MediaImportTask(MediaExportController(null, viewModel.imageRenderer), uri, recipe,
                        object : ActionFunction { override fun invoke(): Any = !scope.isActive }, null, 12)
                    @Suppress("UNCHECKED_CAST")
                    val result = withContext(Dispatchers.IO, export as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ExportResult
                    written.add(result.uri)
                } catch (e: java.util.concurrent.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed++
                    AsyncLogger.error("image.export", e, uri.toString())
                }
            }
        }
    } finally {
        viewModel.exporting.value = false
    }
    viewModel.setMessage(
        if (failed == 0) "\u5df2\u5bfc\u51fa ${written.size} \u4e2a\u6587\u4ef6" else "\u5df2\u5bfc\u51fa ${written.size} \u4e2a\u6587\u4ef6\uff0c$failed \u4e2a\u5931\u8d25",
    )
    kotlin.Unit
}.let { block ->
    @Suppress("UNCHECKED_CAST")
    (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)
}
