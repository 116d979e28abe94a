package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext

internal suspend fun CameraViewModel.importMedia(
    maxCount: Int,
    context: Context,
    uris: List<Uri>,
    recipe: MutableState3<SliderState>,
    keepExisting: Boolean,
    slots: SlotList,
    sourceKey: ParcelableLongValue,
    phase: MutableState3<SliderState>
) {
    val importedUris = withContext(DispatcherModule.io) {
        FetchTask(context, uris)
    }
    // Imported items follow existing ones, so trimming drops imports first: 3 existing plus 5
    // imported with maxCount 6 loses the last two imported.
    val collected = recipe.value.uris + importedUris
    if (collected.size > maxCount) {
        val prefix = recipe.value.template.label
        setMessage(prefix + "最多 $maxCount 张，已保留前 $maxCount 张")
    }
    CollageScreens.applyImageSelection(keepExisting, recipe, slots, sourceKey, phase, collected.take(
        maxCount))
}
