package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts the live view's frame loop (LivePerformanceTracker.runLive) on the connected camera, as
 * CameraViewModel.setLiveView(true) does: it runs while [generation] is the view model's liveGeneration and the
 * session is still the connected one; its flags are CameraActions 21 to 24 (a camera job runs, the histogram monitor,
 * peaking and zebra, the end reason). Null without a connected camera.
 */
fun startLiveView(viewModel: CameraViewModel, generation: Int): Job? {
    val session = viewModel.cameraSession
    if (session == null) {
        viewModel.setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a")
        return null
    }
    val tracker = LivePerformanceTracker(
        session,
        FlagProvider { viewModel.liveGeneration == generation && viewModel.cameraSession === session },
        CameraActions(viewModel, 21),
        CameraActions(viewModel, 22),
        CameraActions(viewModel, 23),
        CameraActions(viewModel, 24),
    )
    val target = MediaExportController()
    target.primary = viewModel
    target.secondary = session
    return viewModel.viewModelScope.launch {
        try {
            tracker.runLive(viewModel.liveHqState.value as Boolean, target)
        } catch (stopped: CancellationException) {
            throw stopped
        } catch (failure: Exception) {
            AsyncLogger.error("camera.live", failure, "")
            viewModel.setMessage("\u5b9e\u65f6\u53d6\u666f\u5931\u8d25\uff1a" + (failure.message ?: failure.javaClass.simpleName))
        } finally {
            if (viewModel.liveGeneration == generation) {
                viewModel.liveViewActive.value = false
            }
            // Live view's end stopped the camera's movie (CameraSession.stopLiveView): the movie row stops counting.
            if (!session.recording) viewModel.movieStartMs.value = null
        }
    }
}

/**
 * The live view's assist overlay for a frame (LivePerformanceTracker): with [peaking], pixels on a sharp edge (a
 * luma step over 64 to the next pixel across or down) in red; with [zebra], clipped highlights (luma 250 and over)
 * in diagonal black and white stripes; transparent elsewhere.
 */
fun renderAssist(frame: Bitmap, peaking: Boolean, zebra: Boolean): Bitmap {
    val width = frame.width
    val height = frame.height
    val pixels = IntArray(width * height)
    frame.getPixels(pixels, 0, width, 0, 0, width, height)
    val luma = IntArray(pixels.size) {
        val pixel = pixels[it]
        (((pixel ushr 16) and 255) * 54 + ((pixel ushr 8) and 255) * 183 + (pixel and 255) * 19 + 128) ushr 8
    }
    val overlay = IntArray(pixels.size)
    for (y in 0 until height) {
        for (x in 0 until width) {
            val i = y * width + x
            if (zebra && luma[i] >= 250) {
                overlay[i] = if ((x + y) / 4 % 2 == 0) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
            } else if (peaking && x + 1 < width && y + 1 < height &&
                Math.abs(luma[i + 1] - luma[i]) + Math.abs(luma[i + width] - luma[i]) > 64
            ) {
                overlay[i] = 0xFFFF2020.toInt()
            }
        }
    }
    return Bitmap.createBitmap(overlay, width, height, Bitmap.Config.ARGB_8888)
}
