/*
 * Runs a camera search on the IO dispatcher when built with mode 0, clearing canUndoState first,
 * filling it with the candidates found, and reporting each outcome through the model's status
 * message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CameraSearch(private val mode: Int, private val model: CameraViewModel) {
    suspend fun run() {
        if (mode == 0) {
            search()
        }
    }

    private suspend fun search() {
        val prior = model.getCameraFeatures()
        model.canUndoState.setValue(emptyList<Any>())
        model.setStatusMessage("正在检查已连接相机，失效后搜索当前网段…")
        val mode = model.getConnectionMode()
        // Without a connection mode the search ends here, leaving canUndoState as the empty list
        // set above.
        if (mode == null) {
            model.setStatusMessage("请先选择一种连接方式")
            return
        }
        try {
            val found = withContext(Dispatchers.IO, ConnectionTask(model, mode, prior, null, 8))
            model.canUndoState.setValue(found)
            // The stopped message wins when the model is ready to capture; otherwise the text
            // depends on how many camera features remain.
            val message = if (model.isReadyToCapture()) {
                "搜索已停止"
            } else if (model.getCameraFeatures().isEmpty()) {
                "未找到候选设备，可手动输入相机 IP；搜索仅覆盖本地 /24 地址段"
            } else {
                "发现 " + model.getCameraFeatures().size + " 个候选地址，请选择后连接以确认相机身份"
            }
            model.setStatusMessage(message)
            if (!model.isReadyToCapture()) {
                val camerasNow = model.getCameraFeatures()
                // A single candidate becomes the host address directly, so no choice is needed.
                if (camerasNow.size == 1) {
                    model.setHostAddress(camerasNow.first() as String)
                }
            }
        } catch (failure: Exception) {
            val cause = failure.message
            val info = cause ?: "搜索失败"
            model.setStatusMessage(info)
            // The status shows the failure's message, or a fallback, before the exception is
            // rethrown.
            throw failure
        }
    }
}
