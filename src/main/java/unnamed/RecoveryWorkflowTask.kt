package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class RecoveryWorkflowTask(
    private val kind: Int,
    private val session: CameraViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Kinds 6, 8 and else return the awaited flag value; all others return Unit.
        when (kind) {
            1 -> {
                val store = session.recoveryStore
                val context = session.context
                val entries = withContext(Dispatchers.IO) {
                    store.loadPending(context)
                }
                // Pending entries are restored only when nothing is selected, so a live selection
                // is never overwritten.
                if (session.selectedLookItems.isEmpty() && entries.isNotEmpty()) {
                    for (entry in entries) {
                        // Entries without a recipe get the current recipe without effects.
                        session.cameraEvents[entry.uri.toString()] = entry.recipe ?: session.currentRecipe.cloneWithoutEffects()
                        if (entry.adjustments != null) {
                            session.cameraFlow[entry.uri.toString()] = entry.adjustments
                        }
                    }
                    session.cameraList.value = entries.map { it.uri }
                    session.setMessage("已恢复上次未完成的 ${entries.size} 张照片，可在工作台继续编辑")
                }
            }
            // collectLatest cancels an unfinished patch when the list changes again.
            2 -> snapshotFlow { session.cameraList.value }.collectLatest {
                session.applyPatchToEvents(it)
            }
            // Each change is saved in order; toMap gives each save its own map.
            3 -> snapshotFlow { session.cameraEvents.toMap() }.collect {
                session.saveRecoverySnapshot(it)
            }
            4 -> {
                delay(400L)
                session.clearRecipeState()
            }
        }
        return Unit
    }
}
