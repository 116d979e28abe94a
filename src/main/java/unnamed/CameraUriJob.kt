package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A job on a chosen document, by kind. Kind 5 ("cloud.import", CloudSyncMapper kind 2): reads annotations that the
 * export wrote; each recipe's imported annotation replaces the one kept for it, the others stay, and all are saved (CacheTaskLambda stage 12).
 */
class CameraUriJob(
    private val owner: Any,
    private val uri: Uri,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val model = owner as CloudBackupViewModel
        val imported = withContext(Dispatchers.IO, ImageTaskContinuation(model, uri, null, 7) as suspend CoroutineScope.() -> Any?) as Map<String, SelectionInfo>
        val merged = model.getSlotStates() + imported
        model.setSlotStates(merged)
        withContext(Dispatchers.IO, CacheTaskLambda(model, LinkedHashMap(merged), null, 12) as suspend CoroutineScope.() -> Any?)
        Logger2.log("cloud.import", "导入标注 ${imported.size} 条", "INFO")
        model.setMessage("已导入 ${imported.size} 条标注")
    }
}
