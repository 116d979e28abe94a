/*
 * Runs one background fetch of search groups for a ReferenceSyncState, then reports the outcome as
 * a status message. The fetch itself is UnsplashSyncTask, run on the IO dispatcher. Its
 * FetchResult picks one of four messages, which go to host.handler. Whether the fetch succeeds or
 * fails, the task ends by clearing host.pending and increasing host.counter.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

internal class FetchGroupTask(
    private val host: ReferenceSyncState,
    private val items: List<String>,
    private val saveThumbnails: Boolean,
    private val reload: Boolean,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // FetchAction launches the task as a suspend lambda, with the continuation first.
    constructor(completion: Continuation<*>?, host: ReferenceSyncState, items: List<String>, saveThumbnails: Boolean, reload: Boolean) :
        this(host, items, saveThumbnails, reload)

    /**
     * The scope argument is not used; every launch goes straight to perform.
     */
    override suspend fun invoke(scope: CoroutineScope) = perform()

    suspend fun perform() {
        try {
            // The block's result is cast to FetchResult. If it is any other type, the
            // ClassCastException falls into the catch below and is shown as a failure message.
            val result = UiUtils.runSuspendingBlock(
                Dispatchers.IO,
                UnsplashSyncTask(null, host, items, reload, saveThumbnails),
            ) as FetchResult
            val err = result.error
            // The branches are checked in order, so an error outranks the quota, and the quota
            // outranks a stop request. For example, an error together with quotaReached = true
            // gives the error message.
            val message = when {
                err != null -> "已获取 ${result.fetchedGroups} 组，其余未完成：$err"
                result.quotaReached -> "已获取 ${result.fetchedGroups} 组；本小时额度将用完（保留 ${FetchQuota.of(host.context).reservedForBrowsing} 次给浏览），剩余 ${result.remainingGroups} 组下个小时点「继续」"
                host.stopRequested -> "已停止：获取 ${result.fetchedGroups} 组，剩余 ${result.remainingGroups} 组可稍后继续"
                else -> "获取完成：${result.fetchedGroups} 组搜索" +
                    (if (saveThumbnails) "，保存缩略图 ${result.savedThumbnails} 张" else "")
            }
            host.handler.show(message)
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine really stops instead of reporting a
            // failure; the finally block still runs either way.
            if (e is CancellationException) throw e
            host.handler.show(e.message ?: "获取失败")
        } finally {
            // Always release the pending job and bump the counter, even on failure.
            host.pending = null
            host.counter.set(host.counter.get() + 1)
        }
    }
}
