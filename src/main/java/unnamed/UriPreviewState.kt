package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The 1:1 dialog's load (PhotoToolkit.UriThumbnailPreview's effect, run again for a new photo or focus point): the
 * original's region at the focus (ImageTaskContinuation 23, a PreviewInfo) into preview, a failure's message into
 * message, loading while it reads.
 */
class UriPreviewState(
    private val loading: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val context: Context,
    private val uri: Uri,
    private val focus: MutableState<Any?>,
    private val preview: MutableState<Any?>,
    completion: Any?,
) : BiTransformer {
    override fun apply(first: Any?, second: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { load() }).startCoroutineUninterceptedOrReturn(second as Continuation<kotlin.Unit>)
    }

    private suspend fun load() {
        loading.value = true
        message.value = null
        try {
            preview.value = withContext(Dispatchers.IO, ImageTaskContinuation(context, uri, focus, null, 23) as suspend CoroutineScope.() -> Any?)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            message.value = e.message ?: e.javaClass.simpleName
        } finally {
            loading.value = false
        }
    }
}
