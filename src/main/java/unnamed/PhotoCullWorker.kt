/*
 * Runs one of four kinds of background work through a single suspend invoke: a guarded operation
 * tied to a token, a face-aware culling pass over a photo snapshot, a cloud-session refresh, and a
 * duplicate-photo search. Each secondary constructor fills only the lateinit fields its kind uses
 * and passes a kind code to the private constructor, and invoke dispatches on that code, so each
 * run method touches only fields its own constructor set. Every run method logs its outcome and
 * duration, resets busy, flag or progress state in finally, and rethrows cancellation so the
 * calling coroutine still sees it.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.Logger2
import unnamed.Logger2 as Log2

/**
 * kind picks the branch in invoke: 0 runs the operation, 1 the cull, 2 the refresh, and any other
 * value the duplicate search.
 */
class PhotoCullWorker private constructor(private val kind: Int) {
    private lateinit var tag: String
    private lateinit var viewModel: CameraViewModel
    private lateinit var token: OperationToken
    private lateinit var onDone: () -> Unit
    private lateinit var block: suspend () -> Unit
    private lateinit var id: String
    private lateinit var sessionViewModel: CloudSessionViewModel
    private lateinit var label: String
    /**
     * Set only by the refresh constructor and passed to logDuration as the start value, so that
     * duration begins when the caller created the worker rather than when invoke ran.
     */
    private var startNanos: Long = 0L
    private lateinit var callbacks: FaceDetectorSource
    private lateinit var snapshot: List<PhotoItem>
    private lateinit var context: Context
    private lateinit var photos: List<PhotoItem>
    private lateinit var progress: ObservableValue<HashProgress?>
    private lateinit var groups: ObservableValue<List<DuplicateGroup>>

    constructor(
        tag: String,
        viewModel: CameraViewModel,
        token: OperationToken,
        onDone: () -> Unit,
        block: suspend () -> Unit,
    ) : this(0) {
        this.tag = tag
        this.viewModel = viewModel
        this.token = token
        this.onDone = onDone
        this.block = block
    }

    constructor(
        block: suspend () -> Unit,
        tag: String,
        id: String,
        sessionViewModel: CloudSessionViewModel,
        label: String,
        startNanos: Long,
    ) : this(2) {
        this.block = block
        this.tag = tag
        this.id = id
        this.sessionViewModel = sessionViewModel
        this.label = label
        this.startNanos = startNanos
    }

    constructor(callbacks: FaceDetectorSource, snapshot: List<PhotoItem>) : this(1) {
        this.callbacks = callbacks
        this.snapshot = snapshot
    }

    constructor(
        context: Context,
        photos: List<PhotoItem>,
        progress: ObservableValue<HashProgress?>,
        groups: ObservableValue<List<DuplicateGroup>>,
    ) : this(3) {
        this.context = context
        this.photos = photos
        this.progress = progress
        this.groups = groups
    }

    // 按构造时的任务类型执行对应的工作
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runOperation()
            1 -> runCull()
            2 -> runRefresh()
            else -> runDuplicates()
        }
    }

    private suspend fun runCull() {
        val startedAt = SystemClock.elapsedRealtime()
        val assist = CullAssistCache(callbacks.context)
        var cachedCount = 0
        var failedCount = 0

        try {
            // The face model is loaded on the IO dispatcher, and the result is handed back to
            // callbacks before any photo is measured.
            val faceModelFound = withContext(Dispatchers.IO) { callbacks.loadFaceModel() }
            callbacks.setFaceModel(faceModelFound)
            Logger2.info("cull.assist", "start count=${snapshot.size} faceModel=${callbacks.faceModelReady}")
            // The zip below pairs measures with snapshot by index, so each measure must sit at its
            // photo's position.
            val measures = ParallelMap.map(snapshot, 2) { photo ->
                callbacks.measure(
                    assist,
                    photo,
                    onCached = { cachedCount++ },
                    onFailed = { failedCount++ },
                )
            }
            // 只保留测量成功的照片
            val entries = snapshot.zip(measures).mapNotNull { (photo, measure) ->
                if (measure == null) null else kotlin.Triple(photo.id, photo.timestamp, measure)
            }
            // Only photos whose measure is non-null reach grouping, so photos that failed
            // measurement have no entry in results and are left out of every count below.
            val results = Alignments.groupSimilarFrames(ArrayList(entries)) as Map<String, PhotoResult>

            // 发送整个cull结果
            callbacks.publish(results)
            // Pending state is cleared only after the full result map has been published.
            callbacks.clearPending()

            // 整理cull结果，给出统计信息
            val totalCount = snapshot.size
            val closedCount = results.values.count { it.eyesClosed }
            // A blurred photo with closed eyes counts only under closed, so one photo never lands
            // in both counts.
            val blurCount = results.values.count { it.isBlurred() && !it.eyesClosed }
            val exposureCount = results.values.count { it.exposureIssue != null }
            val otherIssueCount = results.values.count { it.isOtherIssue }
            // Counts distinct group ids among results whose groupSize exceeds one; three photos in
            // group A, two in group B and some singles give 2.
            val groupCount = results.values.filter { it.groupSize > 1 }.map { it.groupId }.toSet().size
            val recommendedCount = results.values.count { it.isRecommended }
            val faceModel = callbacks.faceModelReady
            val durationMs = SystemClock.elapsedRealtime() - startedAt

            Logger2.info(
                "cull.assist",
                "done count=$totalCount cached=$cachedCount failed=$failedCount " +
                        "closed=$closedCount blurry=$blurCount exposure=$exposureCount " +
                        "extras=$otherIssueCount groups=$groupCount recommended=$recommendedCount " +
                        "faceModel=$faceModel elapsedMs=$durationMs"
            )
        } catch (e: CancellationException) {
            Logger2.info(
                "cull.assist",
                "cancel done=${callbacks.doneCount()} count=${snapshot.size} elapsedMs=" +
                        (SystemClock.elapsedRealtime() - startedAt)
            )
            // Cancellation is rethrown so the caller's coroutine ends, while any other exception
            // is only logged and swallowed.
            throw e
        } catch (e: Exception) {
            Logger2.logException("cull.assist", e, "")
        } finally {
            // The culling flag is cleared on every exit path, including cancellation and failure.
            callbacks.cullingFlag.value = false
            // 即使已取消也要关闭缓存
            withContext(NonCancellable + Dispatchers.IO) { assist.close() }
        }
    }

    private suspend fun runOperation() {
        val start = System.nanoTime()
        // The id returned here tags every later log line of this run, including the duration
        // entry.
        val id = Log2.begin(tag)
        var succeeded = false
        try {
            val job = coroutineContext[Job]
            // OperationScope.current is a ThreadLocal; asContextElement sets it to a handle of the
            // token and current job for every thread the block resumes on, and restores it
            // afterwards.
            withContext(OperationScope.current.asContextElement(OperationHandle(token, job))) {
                block()
            }
            succeeded = true
        } catch (e: CancellationException) {
            Log2.log(tag, "$id 已取消", "INFO")
            throw e
        } catch (e: OperationStopException) {
            Log2.log(tag, "$id ${e.reason}", "INFO")
            return
        } catch (e: Exception) {
            Log2.logException(tag, e, id)
            viewModel.lastErrorType = e.javaClass.simpleName
            viewModel.showError(e.message ?: "操作失败，请重试")
            return
        } catch (e: OutOfMemoryError) {
            Log2.logException(tag, e, id)
            viewModel.lastErrorType = e.javaClass.simpleName
            viewModel.showError("可用内存不足，请降低尺寸后重试")
            return
        } finally {
            // The run is logged as stopped whenever a stop was requested or the coroutine is no
            // longer active, even if the block finished.
            val status = if (!viewModel.isStopRequested() && coroutineContext.isActive) {
                if (succeeded) "操作返回" else "失败"
            } else {
                "已停止"
            }
            Log2.logDuration(tag, id, start, status)
            // The token leaves the active set on every path before busy state is recomputed, so a
            // failed run can't keep the view model busy.
            viewModel.activeOperations.remove(token)
            viewModel.updateBusy()
        }
        // Reached only after the block succeeds, because every catch branch returns or rethrows; a
        // stop requested meanwhile still suppresses onDone.
        if (!viewModel.isStopRequested()) {
            onDone()
        }
    }

    private suspend fun runRefresh() {
        var result = "完成"
        var sessionExpired = false
        try {
            block()
        } catch (e: Exception) {
            // CancellationException is a subclass of Exception here, so it must be rethrown before
            // the failure handling below.
            if (e is CancellationException) throw e
            val simpleName = e.javaClass.simpleName
            val apiError = e as? HttpException2
            // The code is 0 when the error is not an HttpException2.
            result = "失败 $simpleName code=${apiError?.code ?: 0}"
            Log2.logException(tag, e, id)
            val message = e.message
            sessionViewModel.showError("$label：${message ?: e.javaClass.simpleName}")
            // An expired login clears the session now, but the login request waits until after the
            // finally block.
            if (e is LoginExpiredException) {
                sessionViewModel.clearSession("登录过期")
                sessionExpired = true
            }
        } finally {
            sessionViewModel.setBusy(false)
            Log2.logDuration(tag, id, startNanos, result)
        }
        // Requesting login after finally means busy is already off and the duration already logged
        // when the login flow starts.
        if (sessionExpired) {
            sessionViewModel.requestLogin("登录过期")
        }
    }

    private suspend fun runDuplicates() {
        val startedAt = SystemClock.elapsedRealtime()
        try {
            val hashes = PhotoHashIndex.getInstance(context)
                .hashAll(photos, onProgress = { progress.value = it })
            // Group detection runs on the Default dispatcher.
            val found = withContext(Dispatchers.Default) { findDuplicateGroups(photos, hashes) }
            groups.value = found
            val photoCount = photos.size
            val hashedCount = hashes.size
            val groupCount = groups.value.size
            var extras = 0
            for (group in groups.value) {
                // extras sums duplicates across groups; groups holding two and one duplicates give
                // 3.
                extras += group.duplicates.size
            }
            Log2.log(
                "library.duplicates",
                "photos=$photoCount hashed=$hashedCount groups=$groupCount extras=$extras durationMs=" +
                        (SystemClock.elapsedRealtime() - startedAt),
                "INFO"
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log2.logException("library.duplicates", e, "")
        } finally {
            // Progress goes back to null on every exit path, so observers no longer see a hash run
            // in progress.
            progress.value = null
        }
    }
}
