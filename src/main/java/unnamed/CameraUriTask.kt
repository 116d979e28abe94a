package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A task on a chosen document, by kind. Kind 11 ("cloud.export", CloudSyncMapper kind 1): writes "my annotations" (each
 * recipe's favourite, stars, tags, note and slot, in the form of the cache's notes.json) to the document through
 * CacheTaskLambda stage 11.
 */
class CameraUriTask(
    private val owner: Any,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val model = owner as CloudBackupViewModel
        val notes = model.getSlotStates()
        withContext(Dispatchers.IO, CacheTaskLambda(model, uri, null, kind) as suspend CoroutineScope.() -> Any?)
        Logger2.log("cloud.export", "导出标注 ${notes.size} 条", "INFO")
        model.setMessage("已导出 ${notes.size} 条标注")
    }
}
