/*
 * Fills one of two view-model states from a StorageCleanupCoroutine run on IO: variant 0 fills
 * recipesState, and any other value fills presetLibraryState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateState(variant: Int, cameraViewModel: CameraViewModel) {
    when (variant) {
        0 -> cameraViewModel.recipesState.value = withContext(Dispatchers.IO, StorageCleanupCoroutine(1, cameraViewModel, null) as suspend CoroutineScope.() -> List<RecipeSaveResult>)
        else -> cameraViewModel.presetLibraryState.value = withContext(Dispatchers.IO, StorageCleanupCoroutine(2, cameraViewModel, null) as suspend CoroutineScope.() -> Any?)
    }
}
