/*
 * Loads a preview Bitmap of imageUri in two passes, 960 then 1600, through decodeBitmap.
 * decodeBitmap sets loadingState, runs DateFixCoroutine under UiUtils.runSuspendingBlock, writes
 * the result to bitmapState or a message to errorState, and clears loadingState in finally. map
 * adapts this to ValueMapper by casting its argument to ix1.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

class PreviewLoader(
    val loadingState: zm1,
    val source: CameraViewModel,
    val imageUri: Uri,
    val bitmapState: zm1,
    val errorState: zm1,
    val sizeState: zm1
) : ValueMapper {

    // Decodes a small preview first, then a larger one if the requested size is still current.
    suspend fun loadPreview(pair: ix1) {
        decodeBitmap(
            loadingState,
            source,
            imageUri,
            pair,
            bitmapState,
            errorState,
            960,
            DefaultValueFactory(4)
        )
        // The pause gives a newer size request time to replace sizeState before the costlier 1600
        // decode starts.
        Timers.delayCoroutine(200)
        // If sizeState has changed, the 960 result stays in bitmapState and no second decode runs.
        if (sizeState.value == pair) {
            decodeBitmap(
                loadingState,
                source,
                imageUri,
                pair,
                bitmapState,
                errorState,
                1600,
                ActionDispatcher2(5, pair, sizeState)
            )
        }
    }

    override suspend fun map(s: Any?) {
        // Any argument that is not an ix1, null included, makes the cast throw.
        loadPreview(s as ix1)
    }

    companion object {
        @JvmStatic
        suspend fun decodeBitmap(
            loadingState: zm1, source: CameraViewModel,
            imageUri: Uri, pair: ix1, bitmapState: zm1, errorState: zm1,
            n: Int, cancelled: ActionFunction
        ): Boolean {
            EditorComposables.setMutableBoolean(loadingState, true)
            val job = coroutineContext[y1.J]
            val holder = EventHolder(0)
            return try {
                bitmapState.value = UiUtils.runSuspendingBlock(
                    Constants2.DEFAULT_SPEC,
                    DateFixCoroutine(source, imageUri, pair, n, cancelled, job, holder, null)
                ) as Bitmap?
                errorState.value = null
                // Returns true only on success, and every caught failure returns false.
                true
            } catch (e: CancellationException) {
                (holder.d as Bitmap?)?.recycle()
                // The cancellation is only swallowed while the job is still running and the caller allows it.
                if (job?.b() == false || cancelled.invoke() != true) throw e
                false
            } catch (e: OutOfMemoryError) {
                errorState.value = "预览内存不足，请缩小尺寸"
                false
            } catch (e: Exception) {
                // The message is written only when cancelled does not return true, so a cancelled
                // pass leaves errorState as it was.
                if (cancelled.invoke() != true) errorState.value = e.message ?: "预览失败"
                false
            } finally {
                EditorComposables.setMutableBoolean(loadingState, false)
            }
        }
    }
}
