package unnamed

import kotlin.Pair
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * The timelapse tab's job (PhotoSelectionHandler): the picked photos in the order they were taken (MediaStore's capture
 * time, else their EXIF's) into saveTimelapse.
 */
class MediaTaskCoroutine2(
    private val context: Context, private val uris: List<Uri>, private val config: TimelapseConfig, private val viewModel: CameraViewModel,
    private val progress: MutableState<Pair<String, Pair<Int, Int>>?>, private val savedUri: MutableState<Uri?>,
    private val message: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        saveTimelapse(context, uris.sortedBy { readShotMeta(context, it).millis }, config, viewModel, progress, savedUri, message)
    }
}

suspend fun saveTimelapse(
    context: Context,
    bitmaps: List<Uri>,
    config: TimelapseConfig,
    contextFile: CameraViewModel,
    savingState: MutableState<Pair<String, Pair<Int, Int>>?>,
    savedUriState: MutableState<Uri?>,
    messageState: MutableState<String?>,
) {
    // nanoTime keeps concurrent runs from sharing one cache file.
    val encoded = File(context.cacheDir, "timelapse-${System.nanoTime()}.mp4")
    try {
        val result = UiUtils.runSuspendingBlock(
            Dispatchers.Default,
            TimelapseEncoder(
                bitmaps,
                config,
                ScreenContentRenderer(savingState, 9),
                encoded,
                ImagePlaneCopier(context.applicationContext!!),
                null
            ),
        ) as TimelapseResult

        val saveUpdate = "保存"
        val progress = Pair(bitmaps.size, bitmaps.size)
        savingState.value = Pair(saveUpdate, progress)

        savedUriState.value = UiUtils.runSuspendingBlock(
            Dispatchers.IO,
            MediaTaskCoroutine(context, encoded, null, 14)
        ) as Uri

        // Locale.ROOT fixes the decimal point, so 2.34 seconds prints as "2.3".
        messageState.value = String.format(
            Locale.ROOT, "已保存到 Movies/光渡 · ${result.frames} 帧 · %.1f 秒", result.seconds
        ) + if (result.skipped > 0) " · ${result.skipped} 张无法读取已跳过" else ""
    } catch (cancelled: CancellationException) {
        // Cancellation propagates, and the finally block still cleans up.
        throw cancelled
    } catch (error: Exception) {
        AppLogger.e("recap.timelapse", error, "")
        contextFile.setMessage("生成失败：${error.message ?: error.javaClass.simpleName}")
    } finally {
        // The temporary encoded file and the progress state are cleared on every exit path.
        encoded.delete()
        savingState.value = null
    }
}
