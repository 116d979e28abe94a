/*
 * Runs one of four camera actions, chosen by the mode given at construction, against a
 * CameraViewModel and reports each outcome through its message setters. Long-running steps go
 * through UiUtils.runSuspendingBlock with BlockingContext.DEFAULT, and each action waits for them
 * to finish. Every branch returns Unit when it completes. Mode 0 returns null instead when the
 * session lacks operation 4103.
 */
package unnamed

import kotlin.Unit

class CameraActionRunner(
    private val mode: Int,
    private val camera: CameraViewModel
) {
    /**
     * Any mode other than 0, 1 or 2, including negative values, runs mode three.
     */
    suspend fun transform(): Any? =
        when (mode) {
            0 -> runModeZero()
            1 -> runModeOne()
            2 -> runModeTwo()
            else -> runModeThree()
        }

    private suspend fun runModeZero(): Any? {
        val j = camera
        val m2 = CameraViewModel.CREDIT_SET
        val s = j.currentSession()

        // Support is checked before remoteActive is read, so an unsupported session gets only the
        // failure message and null.
        if (!s.supportsOperation(4103)) {
            Log2.failWithMessage("请先完成相机配对")
            return null
        }

        // Only an active remote session runs command code 0 and hides the photo; otherwise only
        // the message is set.
        if (s.remoteActive) {
            UiUtils.runSuspendingBlock(
                BlockingContext.DEFAULT,
                CameraCommandContinuation(s, null, 0)
            )
            j.setPhotoVisible(false)
        }

        j.setMessage("正在准备接收，请等到显示「等待新JPG文件」后拍摄")
        return Unit
    }

    private suspend fun runModeOne(): Any? {
        val j = camera
        // The cleanup result is cast to Number, so a non-numeric result throws ClassCastException.
        val remaining =
            (UiUtils.runSuspendingBlock(
                BlockingContext.DEFAULT,
                StorageCleanupCoroutine(7, j, null)
            ) as Number).toInt()

        j.setMessage("已清理 $remaining 个未完成传输缓存；之后会从头下载")
        return Unit
    }

    private suspend fun runModeTwo(): Any? {
        val j = camera

        // These steps run in order, and cleanup code 8 is awaited before the session, image
        // sessions and thumbnails are cleared.
        j.hasUnsavedEdits = true
        j.resetSession2()
        CameraViewModel.prepareDisconnect(j, null, null, 5)
        j.awaitBoundaryApply("disconnect")

        UiUtils.runSuspendingBlock(
            BlockingContext.DEFAULT,
            StorageCleanupCoroutine(8, j, null)
        )

        val m2 = CameraViewModel.CREDIT_SET
        j.resetSession()

        j.imageSessions.clear()
        j.cameraThumbnailProvider.reset()

        j.setStatusText("尚未连接相机")
        j.cameraStateFlow.value = null

        return Unit
    }

    private suspend fun runModeThree(): Any? {
        val j = camera
        val m2 = CameraViewModel.CREDIT_SET
        val s = j.currentSession()

        UiUtils.runSuspendingBlock(
            BlockingContext.DEFAULT,
            CameraCommandContinuation(s, null, 4)
        )

        j.syncCameraClock()

        // errorMessage.value must be a Long or null. Offsets of -2 or 2 count as confirmed, 3 does
        // not, and null is never confirmed.
        val resolved =
            (j.errorMessage.value as Long?)
                .let { offset ->
                    val abs = offset?.let(Math::abs)
                    abs != null && abs <= 2L
                }

        j.setMessage(
            if (resolved) {
                "已按手机时间校准相机时钟"
            } else {
                "相机未确认新时间，请在相机菜单中检查日期和时间"
            }
        )
        return Unit
    }
}
