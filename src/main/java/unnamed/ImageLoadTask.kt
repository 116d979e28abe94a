/*
 * Collects triples of rotation, PackedOffset2 value and maximum texture size. For each triple it
 * renders a region with renderRegion on the IO dispatcher and publishes the bitmap, or raises
 * errorState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.Triple

class ImageLoadTask(
    private val request: RegionDecoderHolder,
    private val scale: Float,
    private val loadingState: MutableState<Boolean>,
    private val bitmapState: MutableState<Bitmap?>,
    private val errorState: MutableState<Boolean>,
) : FlowCollector<Triple<Float, PackedOffset2, Int>> {
    override suspend fun emit(value: Triple<Float, PackedOffset2, Int>) {
        val rotation = value.first
        val sizePagePos = value.second
        val maxTextureSize = value.third
        try {
            val bitmap = withContext(Dispatchers.IO) {
                renderRegion(request, scale, rotation, sizePagePos, maxTextureSize, loadingState)
            }
            bitmapState.value = bitmap
        } catch (e: CancellationException) {
            // This is rethrown first because CancellationException is also an Exception and would
            // otherwise be reported as a load error.
            throw e
        } catch (e: Exception) {
            errorState.value = true
        } catch (e: OutOfMemoryError) {
            // Out-of-memory is reported the same way; bitmapState keeps its earlier bitmap.
            errorState.value = true
        }
    }
}
