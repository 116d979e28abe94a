/*
 * Loads the picked URIs on the IO dispatcher, appends them after the recipe's existing URIs, warns
 * when the total exceeds maxCount, and hands only the first maxCount to
 * CollageItemsUpdater.update.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.importMedia(
    maxCount: Int,
    context: Context,
    uris: List<Uri>,
    recipe: MutableState3<CollageState>,
    keepExisting: Boolean,
    slots: SnapshotStateList<Any?>,
    sourceKey: MutableLongState,
    phase: MutableState3<Any?>
) {
    val importedUris = withContext(DispatcherModule.io) {
        FetchTask(context, uris)
    }
    // Existing URIs come first, so trimming drops new imports first: with 3 existing, 4 new and a
    // maxCount of 5, all 3 existing and the first 2 new are kept.
    val collected = recipe.value.uris + importedUris
    if (collected.size > maxCount) {
        val prefix = recipe.value.template.label
        setMessage(prefix + "最多 $maxCount 张，已保留前 $maxCount 张")
    }
    CollageItemsUpdater.update(keepExisting, recipe, slots, sourceKey, phase, collected.take(
        maxCount))
}
