package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Dragging on the crop preview moves the crop window over the photo: the drag, scaled from the view to photo
 * pixels, shifts the window within the space its size leaves, and the recipe with the new offsets goes to
 * onCropChange. The recipe is read through its state, so each drag step starts from the newest one.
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
        detectDragGestures { change, drag ->
            change.consume()
            val recipe = currentRecipe.value as ImageRequestOptions
            val rect = runCatching { PhotoToolKt.cropRect(bitmap.width, bitmap.height, recipe) }.getOrNull() ?: return@detectDragGestures
            val spaceX = bitmapWidth - rect.width
            val spaceY = bitmapHeight - rect.height
            val offsetX = if (spaceX > 0f) ((rect.left + drag.x / scaleX) / spaceX).coerceIn(0f, 1f) else recipe.cropX
            val offsetY = if (spaceY > 0f) ((rect.top + drag.y / scaleY) / spaceY).coerceIn(0f, 1f) else recipe.cropY
            onCropChange.transform(
                ImageRequestOptions.copy(
                    recipe, null, 0, 0, null, null, 0, 0L, 0, 0f, 0f, 0f, 0f, null, 0f, 0f, false, null, false,
                    0f, 0f, offsetX, offsetY, 0f, 0f, false, false, null, 0f, 0f, null, null, null, null, 0f, null, false,
                    null, 0f, false, false, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null,
                    (0x100000 or 0x200000).inv(), 0x7fffff,
                ),
            )
        }
    }
}
