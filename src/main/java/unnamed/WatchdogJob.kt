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
) {
    suspend fun invokeSuspend(arg: Any?) {
        when (variant) {
            0 -> {
                val scope = payload as CoroutineScope
                val interval = (arg as Number).toLong()
                // An interval of zero turns the watchdog off: it returns before logging or
                // polling.
                if (interval == 0L) {
                    return
                }
                AsyncLogger.log("app.watchdog.power", "intervalMs=$interval", "INFO")
                // Polls the camera session and the task service state once per interval.
                while (scope.isActive) {
                    // The delay comes first, so the first check runs one full interval after
                    // start.
                    kotlinx.coroutines.delay(interval)
                    val session = owner.cameraSession
                    owner.cameraStateFlow.value = session?.connectionStatus
                    // The `== false` test skips a null session; only an existing session that
                    // reports not open triggers the teardown below.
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

        }
    }
}
