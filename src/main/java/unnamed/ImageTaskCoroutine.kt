/*
 * Top-level suspend helpers that push blocking work onto the IO or Default dispatcher with
 * withContext and store the results in view-model or state holders. watchConnection loops until
 * its scope is cancelled, checking connection conditions and starting an automatic camera
 * connection when they all hold. The import and recap tasks rethrow cancellation and log any other
 * failure. fillResults lets several workers share one counter while filling a results array.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

// Reconnects to the last verified camera of the current mode, at most three attempts.
suspend fun CoroutineScope.watchConnection(cameraViewModel: CameraViewModel) {
    var tryCount = 0
    while (isActive) {
        // While no attempt has been made, every pass sleeps 5 s; once tryCount reaches 1, every
        // pass sleeps 15 s.
        delay(if (tryCount == 0) 5000L else 15000L)
        // After three attempts the loop keeps waking but this check always fails, so no further
        // connection is started.
        if (cameraViewModel.isConnected() && !cameraViewModel.hasUnsavedEdits && !cameraViewModel.hasCameraFeature() && cameraViewModel.cameraSession?.isOpen() != true && tryCount < 3) {
            val mode = cameraViewModel.getConnectionMode() ?: continue
            val savedHost = cameraViewModel.prefs.getString("verified-host-${mode.name}", null) ?: continue
            val name = cameraViewModel.prefs.getString("verified-camera-${mode.name}", null) ?: continue
            // The saved host for this mode must match the current host address, or the pass is
            // skipped.
            if (savedHost != cameraViewModel.hostAddress()) continue
            if (withContext(Dispatchers.IO) { ContextLookupContinuation(cameraViewModel, mode, 1) }) {
                // The state may have changed while the IO lookup was suspended, so each condition
                // is checked again and any mismatch waits for the next pass.
                if (cameraViewModel.hasCameraFeature()) continue
                if (cameraViewModel.cameraSession?.isOpen() == true) continue
                if (!cameraViewModel.isConnected()) continue
                if (cameraViewModel.hasUnsavedEdits) continue
                if (mode != cameraViewModel.getConnectionMode()) continue
                if (savedHost != cameraViewModel.hostAddress()) continue
                // The count is raised before the call, so RetryCoroutine receives the attempt
                // number starting at 1.
                tryCount++
                cameraViewModel.connectCamera(
                    endpoint = "camera.auto-connect",
                    postConfig = cameraViewModel::browseAfterConnect,
                    startLiveAfterBrowse = true,
                    extra = RetryCoroutine(cameraViewModel, mode, savedHost, name, tryCount)
                )
            } else continue
        }
    }
}

suspend fun importPresetTask(cameraViewModel: CameraViewModel, lutFormat: LutFormat, name: String, bytes: ByteArray) {
    try {
        // A result that is not a Number throws ClassCastException, which the generic handler below
        // logs as a failed add.
        val added = withContext(Dispatchers.IO, MediaImportTask(cameraViewModel, name, lutFormat, bytes, null, 1) as suspend CoroutineScope.() -> Any?) as Number
        val added2 = added.toInt()
        // Runs only after the import has returned a count.
        cameraViewModel.modeSwitchState.value = withContext(Dispatchers.IO, StorageCleanupCoroutine(10, cameraViewModel, null) as suspend CoroutineScope.() -> Any?)
        AsyncLogger.log(
            "image.preset",
            "action=library_add kind=${lutFormat.name.lowercase(Locale.ROOT)} added=$added2 " + "library=${cameraViewModel.getCurrentGroup()?.items?.size ?: 0}",
            "INFO"
        )
    } catch (e: CancellationException) {
        // Rethrown so that cancellation propagates instead of being logged as a failed import.
        throw e
    } catch (e: Exception) {
        AsyncLogger.log("image.preset", "action=library_add result=failed type=${e.javaClass.simpleName}", "WARN")
    }
}

suspend fun loadBitmap(bitmapState: MutableState3<Bitmap?>, mediaItem: MediaItem, context: Context, uri: Uri, requestedSize: Int) {
    // A bitmap that is already loaded is kept, so repeated calls do no IO.
    if (bitmapState.value != null) {
        return
    }
    bitmapState.value = withContext(Dispatchers.IO, PresetActionContinuation(mediaItem, context, uri, requestedSize, null, 5) as suspend CoroutineScope.() -> Bitmap?)
}

// Workers share the counter, so each index is handled exactly once.
suspend fun fillResults(counter: AtomicInteger, list: List<String>, results: Array<Any?>, block: suspend (Int, String) -> Any?) {
    while (true) {
        // getAndIncrement is atomic, so with 3 items the workers claim 0, 1 and 2, and whichever
        // claims 3 returns.
        val index = counter.getAndIncrement()
        if (index >= list.size) {
            return
        }
        results[index] = block.invoke(index, list[index])
    }
}

suspend fun buildYearRecapTask(year: Int, request: SaveRequest, recapBuilder: RecapBuilder, cameraViewModel: CameraViewModel) {
    try {
        val recapCallback = RecapProgressCallback(request, 0)
        val report = recapBuilder.buildYearRecap(year, recapCallback) as YearReport
        request.preview.value = withContext(Dispatchers.Default) { SuspendTask(report, 14) }
        // The preview is still set when no photos were found; only the status text changes.
        if (report.photos == 0) {
            request.statusText.value = "$year 年没有找到照片"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AsyncLogger.logException("recap.year", e, "")
        // An exception without a message falls back to a fixed retry prompt.
        cameraViewModel.setMessage(e.message ?: "生成失败，请重试")
    } finally {
        // Runs after success, failure or cancellation, so the request is always marked finished.
        request.onFinished(null)
    }
}
