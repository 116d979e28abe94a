package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Location repair's reading progress on the status line (kind 9): how many of the chosen photos are read. */
class ImportProgressUpdate(
    private val owner: ImportViewModel,
    private val done: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.setStatus("正在读取位置… $done / ${owner.selected.size}")
    }
}
