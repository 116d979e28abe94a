package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves that the screens launch on the IO dispatcher, by kind. Kind 1 (the slot plan's "auto-arrange", CloudLoadTask
 * kind 0): keeps the notes map that the holder's element holds as the cloud view model's notes.json.
 */
class MapUpdateContinuation(
    private val owner: Any,
    private val holder: EventHolder,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (owner as CloudBackupViewModel).repository.saveNotes(holder.element as Map<*, *>)
        }
    }
}
