/*
 * Confirms camera pairing: it saves the old link's camera, address and token, resets the session,
 * waits for the pairing event on the IO dispatcher, then retries connecting with the saved details
 * until it succeeds, an edit scope starts or two minutes pass.
 */
package unnamed

import android.os.SystemClock
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun CameraViewModel.pairCamera() {
    val session = currentSession()
    // These values are read before resetSession so the old camera and address survive the reset.
    val previousLink = backoffTracker.link
    val previous = previousLink?.let { it.camera to it.address }
    val previousToken = session.getSessionToken()
    val hadReference = hasLiveReference()
    resetSession()
    backoffTracker.transition(IdleState.INSTANCE)
    setStatusText("等待相机配对完成，最多 8 秒…")
    try {
        withContext(Dispatchers.IO) { session.awaitEvent() }
    } catch (e: Exception) {
        setStatusText("配对未完成，请重新连接")
        // The exception is rethrown after the status update so the caller still sees the failure.
        throw e
    }
    if (isInEditScope()) {
        setStatusText("配对确认后已停止")
        return
    }
    // Without both saved values there is nothing to reconnect to, so the user must connect by
    // hand.
    if (previous == null || previousToken == null) {
        setStatusText("配对已确认，请重新连接")
        setMessage("旧会话已关闭，请重新连接读取相机完整能力")
        return
    }
    setStatusText("已确认配对：请在相机「配对完成」画面按 OK，相机重新联网后星桥自动连接…")
    setMessage("请在相机「配对完成」画面按 OK")
    delay(700)
    val deadline = SystemClock.elapsedRealtime() + 120_000L
    while (true) {
        try {
            connectCamera(previous.first, previous.second, previousToken, hadReference)
            return
        } catch (e: IOException) {
            if (isInEditScope() || SystemClock.elapsedRealtime() > deadline) {
                setStatusText("已配对，相机尚未重新联网：在相机「配对完成」画面按 OK 后点「连接」")
                throw e
            }
            Logger2.log("camera.pair.confirm", "camera not reopened yet: ${e::class.java.simpleName}", "INFO")
            delay(1_500)
        }
    }
}

/** The pairing dialog's "确认配对" (ActionRunner2 kind 15 hands it to connectCamera): pairCamera on its view model. */
class CameraPairingCoroutine(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.pairCamera()
}
