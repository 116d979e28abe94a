package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Camera jobs of the view model by kind; kind 4 is the "camera.movie" task of the remote shooting tab's movie row
 * (CameraActions3 kind 15): it stops the camera's recording when one runs, else starts one, and keeps the start time
 * that the row counts from (CameraViewModel.movieStartMs, null while none runs). Kind 3 is "recipe.delete"
 * (RecipeActionAction): the saved recipe [recipeId] leaves the list and its store.
 */
class CameraActionRunner2(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    private var recipeId: String? = null

    constructor(viewModel: CameraViewModel, recipeId: String?, continuation: Continuation<*>?, kind: Int) : this(viewModel, continuation, kind) {
        this.recipeId = recipeId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) {
            val kept = viewModel.recipes().filter { it.id != recipeId }
            withContext(Dispatchers.IO) { viewModel.contextWrapper.saveRecipes(ArrayList(kept)) }
            viewModel.recipesState.value = kept
            return
        }
        val session = viewModel.getCurrentSession()
        if (session == null) {
            viewModel.setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a")
            return
        }
        if (session.recording) {
            try {
                withContext(Dispatchers.IO) { session.stopMovie() }
            } finally {
                if (!session.recording) viewModel.movieStartMs.value = null
            }
            viewModel.setMessage("\u5df2\u505c\u6b62\u5f55\u50cf")
        } else {
            withContext(Dispatchers.IO, CameraCommandContinuation(session, null, 7) as suspend CoroutineScope.() -> Any?)
            viewModel.movieStartMs.value = System.currentTimeMillis()
            viewModel.setMessage("\u6b63\u5728\u5f55\u50cf")
        }
    }
}
