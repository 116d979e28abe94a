package unnamed

import android.content.Context
import android.graphics.Bitmap

import java.time.ZoneId
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The recap image's save (RecapUi.saveCardImage): the request's image into the album under the title, or shared
 * when forShare; the view model shows the outcome.
 */
class ThumbnailSaveTask(
    private val request: SaveRequest,
    private val recapBuilder: RecapBuilder,
    private val image: Bitmap,
    private val title: String,
    private val forShare: Boolean,
    private val appContext: Context,
    private val viewModel: CameraViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveBitmap(request, recapBuilder, image, title, forShare, appContext, viewModel)

    suspend fun saveBitmap(
        saveRecipeWork: SaveRecipeWork,
        saver: RecapImageSaver,
        bitmap: Bitmap,
        fileName: String,
        isShare: Boolean,
        context: Context,
        notificationText: StatusNotifier,
    ) {
        try {
            // An image that was already saved is reused instead of being written again.
            val uri = saveRecipeWork.statusUri.value
                ?: saver.save(fileName, bitmap).also { saveRecipeWork.statusUri.value = it }
            if (isShare) {
                MediaUiUtils.shareMediaFiles(context, listOf(uri))
            } else {
                notificationText.show("已保存到相册 Pictures/光渡")
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never produces an error notification.
            throw e
        } catch (e: Exception) {
            Logger2.logException("recap.save", e, "")
            // A generic retry message is shown when the exception has no message.
            notificationText.show(e.message ?: "保存失败，请重试")
        }
    }
}
