/*
 * Runs one pass of reading the card's file list as a suspend function. It takes a new browse
 * generation, waits until the view model is ready, then calls fileBrowser.browse with an optional
 * limit and applies the result. In quick-read mode with nothing picked, it calls browse again with
 * no limit, starting from the files already read. LoadState and ContinueLoadState carry progress
 * during the reads, and publishChunk records when the first content arrives and posts each batch
 * to the main thread. Afterwards it saves the list, stores a responder-to-card mapping in
 * preferences and shows one status message.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.os.SystemClock
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 读取卡上的文件列表；快读模式下读完一批后可自动继续读取全部。
 */
class BrowseLoadCoroutine(
    private val viewModel: CameraViewModel,
    private val autoContinueLimit: Int,
    private val autoContinue: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The start time is shared by both browse calls, the first-content metric and the final
        // duration log.
        val startMs = SystemClock.elapsedRealtime()
        // Holds the elapsedRealtime of the first non-empty batch; zero means none has arrived yet,
        // which publishChunk relies on to record it only once.
        val loadMetrics = MutableLongHolder(0)

        // Each run takes a new generation number and passes it to LoadState and ContinueLoadState,
        // which ties the chunks they publish to this run.
        val loadId = viewModel.browseGeneration + 1
        viewModel.browseGeneration = loadId

        val snapshot = EventHolder(0)
        snapshot.value = viewModel.loadedFiles()
        // The running coroutine's Job, possibly null; it is checked later to tell an outer
        // cancellation apart from one raised only inside the continue pass.
        val job = coroutineContext[Job]

        viewModel.beginBrowse()
        viewModel.cancelPendingWork()
        viewModel.awaitReady("refresh")

        val session = viewModel.currentSession()
        // A null selection leaves responder null, which makes the second browse argument false and
        // skips the preference write.
        val selection = viewModel.responderState.current as ResponderSelection?
        val responder = if (selection != null) Pair(selection.mode, selection.address) else null
        val resolver = FileEntryResolver(responder, snapshot, viewModel, null)
        val actions = ViewActionHandler(viewModel, 16)

        // 之前读好的文件保留，不重复读。
        val existing = if (autoContinueLimit == 0 && viewModel.isQuickReadEnabled()) viewModel.loadedFiles() else emptyList()
        // The existing list above is non-empty only for an unlimited run in quick-read mode;
        // otherwise browse starts from an empty list.
        viewModel.browsingState.value = true
        viewModel.hasMoreState.value = false

        var completed = false
        var message: String? = null
        try {
            // If this first browse throws, the finally block still logs an interrupted result, and
            // the exception then skips saving and the message.
            val files = viewModel.fileBrowser.browse(
                session,
                responder != null,
                viewModel.isAlbumMode(),
                CancelCheck(viewModel, job, 0),
                resolver,
                actions,
                LoadState(loadMetrics, startMs, viewModel, loadId, snapshot),
                existing,
                autoContinueLimit,
            )
            viewModel.applyFiles(files)
            // Marked as having more only when a limited run filled its limit: limit 200 with 200
            // loaded gives true, 150 loaded gives false, and limit 0 always gives false.
            viewModel.hasMoreState.value =
                autoContinueLimit > 0 && viewModel.loadedFiles().size >= autoContinueLimit

            // The continue pass runs only when requested, in quick-read mode, while not shutting
            // down and with no picked items.
            if (autoContinue && viewModel.isQuickReadEnabled() && !viewModel.isShuttingDown() &&
                viewModel.pickState.selection.count() == 0
            ) {
                val quickFiles = viewModel.loadedFiles()
                viewModel.autoContinuingState.value = true
                AsyncLogger.log("camera.browse", "快读 ${quickFiles.size} 个后自动继续读全卡", "INFO")
                try {
                    // Passing quickFiles as the existing list with limit 0 reads the whole card
                    // and keeps the batch already loaded.
                    val allFiles = viewModel.fileBrowser.browse(
                        session,
                        responder != null,
                        viewModel.isAlbumMode(),
                        CancelCheck(viewModel, job, 1),
                        resolver,
                        actions,
                        ContinueLoadState(quickFiles, loadMetrics, startMs, viewModel, loadId, snapshot),
                        quickFiles,
                        0,
                    )
                    viewModel.applyFiles(allFiles)
                    viewModel.hasMoreState.value = false
                } catch (e: CancellationException) {
                    // 协程本身仍在运行时，把取消转成提示；否则照常取消。
                    if (viewModel.isShuttingDown() || job != null && !job.isActive) {
                        throw e
                    }
                    // A message set here replaces the default one chosen after browsing.
                    message = "已停止继续读取其余文件（检测到选片操作）；已读 " +
                        viewModel.loadedFiles().size +
                        " 个，点「读取全部」可继续"
                } catch (e: Exception) {
                    AsyncLogger.error("camera.browse", e, "")
                    message = "已先读取 " + viewModel.loadedFiles().size +
                        " 个；继续读取全部失败，可点「读取全部」重试"
                } finally {
                    viewModel.autoContinuingState.value = false
                }
            }
            // This is reached only when no exception escaped, so the performance log reports
            // complete.
            completed = true
        } finally {
            viewModel.browsingState.value = false
            val totalMs = SystemClock.elapsedRealtime() - startMs
            val count = viewModel.loadedFiles().size
            // The first-content time is -1 when no non-empty batch arrived; a start at 1000 ms
            // with the first batch at 1350 ms gives 350.
            val firstMs = if (loadMetrics.value != 0L) loadMetrics.value - startMs else -1L
            AsyncLogger.log(
                "camera.browse.performance",
                "result=${if (completed) "complete" else "interrupted"} count=$count firstContentMs=$firstMs durationMs=$totalMs limit=$autoContinueLimit autoContinue=$autoContinue",
                if (completed) "INFO" else "WARN",
            )
        }

        val finishedSession = viewModel.currentSession()
        viewModel.saveFiles(viewModel.loadedFiles())

        viewModel.onBrowseCompleted()
        CameraViewModel.updateBrowseState(viewModel, 2)
        if (viewModel.loadedFiles().isNotEmpty() && responder != null) {
            val cardId = finishedSession.cardId()
            if (cardId != null) {
                // Records which card id this responder's mode and address led to and whether album
                // mode was on; this is skipped when nothing loaded or the session has no card id.
                viewModel.prefs.edit()
                    .putString("sta-responder-" + responder.first.name + "-" + responder.second, cardId)
                    .putBoolean("sta-album-" + cardId, viewModel.isAlbumMode())
                    .apply()
            }
        }

        // The default message uses quick-read wording when quick read is on; otherwise it gives
        // the count, plus the session summary when that is not empty.
        if (message == null) {
            message = if (viewModel.isQuickReadEnabled())
                "已先读取最近 ${viewModel.loadedFiles().size} 个文件；点「读取全部」继续读完这张卡"
            else
                "读取到 ${viewModel.loadedFiles().size} 个文件" +
                    (if (finishedSession.summary.length > 0) "；" + finishedSession.summary else "")
        }

        viewModel.showMessage(message)
    }

    companion object {
        /**
         * 记录首批内容到达的耗时，并在主线程把这一批文件交给界面。
         */
        @JvmStatic
        fun publishChunk(
            loadMetrics: MutableLongHolder,
            startMs: Long,
            viewModel: CameraViewModel,
            loadId: Int,
            snapshot: EventHolder,
            batch: List<CameraObject>,
            files: List<CameraObject>,
        ) {
            // Only the first non-empty batch sets the timestamp; empty batches and later batches
            // leave it unchanged.
            if (loadMetrics.value == 0L && batch.isNotEmpty()) {
                loadMetrics.value = SystemClock.elapsedRealtime()
                AsyncLogger.log(
                    "camera.browse.performance",
                    "stage=first-content count=${batch.size} durationMs=${loadMetrics.value - startMs}",
                    "INFO",
                )
            }
            // Each batch is passed to CoroutineTask on the main dispatcher in viewModelScope,
            // together with the full list and this run's generation.
            viewModel.viewModelScope.launch(
                Dispatchers.Main,
                block = CoroutineTask(viewModel, loadId, files, batch, snapshot, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
