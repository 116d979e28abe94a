/*
 * Holds two long-running jobs for a CameraViewModel, picked by variant. Variant 0 is a watchdog
 * loop that, every interval milliseconds until its scope stops, mirrors the camera session's
 * status into the view model, tears down session state when the session reports closed, and resets
 * features and cache whenever the task service's stop count changes. Any other variant downloads a
 * model pack on the IO dispatcher, refreshes the model catalog, logs the outcome and posts a user
 * message, then clears the preview state and signals completion whatever happened.
 */
package unnamed

import com.meldanex.app.service.TaskService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class WatchdogJob(
    private val payload: Any?,
    private val owner: CameraViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form that LaunchAction creates (kind 1): it runs as a coroutine of the view model's scope. */
    constructor(payload: Any?, owner: CameraViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(payload, owner, variant)

    /**
     * Passes a null argument; only variant 0 reads the argument, as its interval.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend(null)

    suspend fun invokeSuspend(arg: Any?) {
        when (variant) {
            0 -> {
                val scope = payload as CoroutineScope
                val interval = (arg as Number).toLong()
                // An interval of 0 turns the watchdog off before anything is logged.
                if (interval == 0L) {
                    return
                }
                AsyncLogger.log("app.watchdog.power", "intervalMs=$interval", "INFO")
                // Polls the camera session and the task service state once per interval.
                while (scope.isActive) {
                    // Waits before each check, so with 5000 the first poll comes 5 s after start;
                    // cancellation during the wait ends the loop.
                    kotlinx.coroutines.delay(interval)
                    val session = owner.cameraSession
                    owner.cameraStateFlow.value = session?.connectionStatus
                    // Comparing to false skips a null session, so the teardown runs only for a
                    // session that exists and reports closed.
                    if (owner.cameraSession?.isOpen == false) {
                        owner.applySelectionRecipe()
                        owner.sessionItems.clear()
                        owner.clearSession()
                        owner.resetSelection()
                        owner.sessionJob?.cancel(null)
                        owner.clearCache()
                        owner.setStatusText("连接已断开，请重新连接")
                        owner.lastCapturedAngleText = owner.cameraStatusText.value
                        owner.setMessage("相机会话已关闭，未完成文件已保留；重连后会从头读取，避免换卡串片")
                    }
                    // The cached count is updated first so this reset runs once per change of
                    // TaskService.stopCount, not on every tick.
                    if (TaskService.stopCount != owner.activeCount) {
                        owner.activeCount = TaskService.stopCount
                        owner.cameraFeatures.update(null)
                        owner.clearCache()
                        owner.sessionJob?.cancel(null)
                        owner.setMessage(TaskService.stopReason)
                    }
                }
            }
            else -> {
                val pack = payload as BodyPart
                val idx = pack.id
                val ver = pack.label
                val startedAt = System.nanoTime()
                try {
                    withContext(Dispatchers.IO) {
                        owner.downloadModelPack(pack)
                    }
                    ModelCatalog.refresh()
                    AsyncLogger.log(
                        "portrait.model",
                        "pack=$idx result=installed ms=${(System.nanoTime() - startedAt) / 1_000_000L}",
                        "INFO",
                    )
                    owner.setMessage("${ver}已下载，可以使用")
                } catch (ce: kotlinx.coroutines.CancellationException) {
                    AsyncLogger.log("portrait.model", "pack=$idx result=cancelled", "INFO")
                    owner.setMessage("已取消下载")
                } catch (e: ConfigException) {
                    owner.setMessage("${ver}下载失败：${e.message}")
                } catch (e: Exception) {
                    AsyncLogger.logException("portrait.model", e, "")
                    owner.setMessage("${ver}下载失败，请检查网络后重试")
                } finally {
                    // Runs on success, cancellation and every failure alike.
                    owner.setPreviewState(null)
                    CameraViewModel.onDownloadFinished(owner)
                }
            }
        }
    }
}
