package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp

/**
 * The crop preview's gestures (smartCropCoroutine, per gesture): a drag moves the crop window over the photo, a drag
 * from a corner resizes it (or zooms a window of fixed ratio), a pinch zooms; each changed recipe goes to
 * onCropChange. The recipe is read through its state, so each step starts from the newest one.
 */
class CropDragHandler(
    @JvmField val bitmap: Bitmap,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val onCropChange: ResultTransformer,
    @JvmField val bitmapWidth: Float,
    @JvmField val bitmapHeight: Float,
    @JvmField val currentRecipe: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A press within this reach of a corner of the window drags that corner.
        val cornerReach = 24.dp.toPx()
        @Suppress("UNCHECKED_CAST")
        val recipe = currentRecipe as State<ImageRequestOptions>
        awaitEachGesture {
            smartCropCoroutine(bitmap, scaleX, scaleY, { onCropChange.transform(it) }, bitmapWidth, bitmapHeight, recipe, cornerReach)
        }
    }
}
