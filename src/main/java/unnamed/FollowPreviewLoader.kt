/*
 * Decides whether a new photo list may replace the shown one. When disabled, or when the last keys
 * already match, the list is published at once. Otherwise the last item's preview is decoded
 * first. The list is published only if the decode gives a bitmap and the coroutine is still
 * active. Decode errors and memory exhaustion are logged and keep the shown list, while
 * cancellation propagates.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class FollowPreviewLoader(
    private val enabled: Boolean,
    private val items: List<PhotoItem>,
    private val context: Context,
    private val size: Int,
    private val itemsState: MutableState<List<PhotoItem>>,
) : suspend (CoroutineScope) -> Unit {
    /** The code's form, with the continuation of R8's lambda class (always null). */
    constructor(enabled: Boolean, items: List<PhotoItem>, context: Context, size: Int, itemsState: MutableState<List<PhotoItem>>, continuation: Continuation<*>?) :
        this(enabled, items, context, size, itemsState)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            itemsState.value = items
            return
        }
        // Two empty lists give null on both sides and also count as a match.
        if (itemsState.value.lastOrNull()?.key == items.lastOrNull()?.key) {
            itemsState.value = items
            return
        }
        try {
            val uri = items.lastOrNull()?.uri
            // A preview that decodes to nothing keeps the previous list.
            if (uri != null && BitmapLoader.loadBitmap(context, uri, size) == null) {
                return
            }
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not logged as a decode failure.
            throw e
        } catch (e: Exception) {
            AppLog.log("image.follow-preview", "result=retained reason=decode", "WARN")
            return
        } catch (e: OutOfMemoryError) {
            AppLog.log("image.follow-preview", "result=retained reason=memory", "WARN")
            return
        }
        itemsState.value = items
    }
}
