/*
 * Handles one pointer gesture on a crop preview and reports each change as new CropSettings
 * through tapPosition. The first press grabs a corner if one lies within threshold. Each later
 * event pinches with two or more pointers, or drags with one. State is reread on every event, so
 * successive changes build on each other. The gesture ends when no pointer is pressed.
 */
package unnamed

import kotlin.Unit
import android.graphics.Bitmap

suspend fun PointerScope.smartCropCoroutine(
  imageBitmap: Bitmap,
  imageWidth: Float,
  imageHeight: Float,
  tapPosition: (CropSettings) -> Unit,
  renderScaleX: Float,
  renderScaleY: Float,
  state: androidx.compose.runtime.State<CropSettings>,
  threshold: Float,
) {
  val down = awaitFirstPress()
  val bitmapWidth = imageBitmap.width
  val bitmapHeight = imageBitmap.height
  val rect = computeCropRect(bitmapWidth, bitmapHeight, state.value)
  val left = rect.left * imageWidth
  val top = rect.top * imageHeight
  val right = (rect.left + rect.width) * imageWidth
  val bottom = (rect.top + rect.height) * imageHeight
  // Even indices are left corners and indices below 2 are top corners; the corner drag below
  // depends on this order.
  val corners = listOf(
    point(left, top),
    point(right, top),
    point(left, bottom),
    point(right, bottom),
  )
  // Index of the corner grabbed by the first press, if it is close enough.
  val corner = corners.indices
    .minByOrNull { (corners[it] - down.position).distance() }
    ?.takeIf { (corners[it] - down.position).distance() <= threshold }

  while (true) {
    val event = awaitEvent(PointerPass.Main)
    val pressed = event.changes.filter { it.pressed }
    // All pointers lifted, so the gesture is over.
    if (pressed.isEmpty()) return
    val value = state.value
    // Recomputed each event because tapPosition may have changed the state since the last one.
    val crop = computeCropRect(imageBitmap.width, imageBitmap.height, value)
    if (pressed.size >= 2) {
      val zoom = zoomFactor(event)
      if (zoom != 1.0f) {
        if (value.aspectRatio > 0.0f) {
          // Example: zoom 2.0 pinched by 1.5 gives 3.0; pinched again it would give 4.5, which is
          // clamped to 4.0.
          tapPosition(value.copy(zoom = (value.zoom * zoom).coerceIn(1.0f, 4.0f)))
        } else {
          // Spreading the fingers (zoom above 1) shrinks the crop, for example a scale of 0.5 with
          // zoom 2 becomes 0.25, never below 0.1.
          tapPosition(
            value.copy(
              cropScaleX = (value.cropScaleX / zoom).coerceIn(0.1f, 1.0f),
              cropScaleY = (value.cropScaleY / zoom).coerceIn(0.1f, 1.0f),
            ),
          )
        }
      }
      // Every change is consumed, including those of lifted pointers.
      event.changes.forEach { it.consume() }
    } else {
      val change = pressed[0]
      val delta = movementOf(change, false)
      change.consume()
      if (delta != PackedOffset2(0L)) {
        // Unpacks x from the high 32 bits and y from the low 32 bits, the same layout that point
        // builds.
        val dx = Float.fromBits((delta.packed shr 32).toInt()) / imageWidth
        val dy = Float.fromBits((delta.packed and 0xffffffffL).toInt()) / imageHeight
        if (corner == null) {
          // Move the crop window within the free space.
          val freeX = renderScaleX - crop.width
          val freeY = renderScaleY - crop.height
          var moved = if (freeX > 0.0f) {
            value.copy(cropOffsetX = (dx / freeX + value.cropOffsetX).coerceIn(0.0f, 1.0f))
          } else {
            value
          }
          if (freeY > 0.0f) {
            moved = moved.copy(cropOffsetY = (dy / freeY + value.cropOffsetY).coerceIn(0.0f, 1.0f))
          }
          if (moved != value) {
            tapPosition(moved)
          }
        } else if (value.aspectRatio > 0.0f) {
          // With a fixed aspect ratio a corner drag changes the zoom.
          val sign = if (corner % 2 == 0) -1.0f else 1.0f
          val width = crop.width.toFloat()
          var newWidth = 2.0f * sign * dx + width
          val minWidth = renderScaleX * 0.1f
          if (newWidth < minWidth) {
            newWidth = minWidth
          }
          tapPosition(value.copy(zoom = (value.zoom * width / newWidth).coerceIn(1.0f, 4.0f)))
        } else {
          // Free crop: move the grabbed corner, keeping at least a tenth of the view.
          var cropLeft = crop.left.toFloat()
          var cropTop = crop.top.toFloat()
          var cropRight = crop.width + cropLeft
          var cropBottom = crop.height + cropTop
          if (corner % 2 == 0) {
            // Keeps the left edge at least a tenth of renderScaleX inside the right edge.
            cropLeft = (cropLeft + dx).coerceIn(0.0f, cropRight - renderScaleX * 0.1f)
          } else {
            cropRight = (cropRight + dx).coerceIn(renderScaleX * 0.1f + cropLeft, renderScaleX)
          }
          if (corner < 2) {
            cropTop = (cropTop + dy).coerceIn(0.0f, cropBottom - renderScaleY * 0.1f)
          } else {
            cropBottom = (cropBottom + dy).coerceIn(renderScaleY * 0.1f + cropTop, renderScaleY)
          }
          val cropHeight = cropBottom - cropTop
          val newWidth = (cropRight - cropLeft).coerceIn(renderScaleX * 0.1f, renderScaleX)
          val newHeight = cropHeight.coerceIn(renderScaleY * 0.1f, renderScaleY)
          val spareX = renderScaleX - newWidth
          // The offset is the edge's share of the spare space. With renderScaleX 100, width 60 and
          // left 10, it is 10/40 = 0.25. If the spare space is 0.5 or less, the crop is centred.
          val offsetX = if (spareX > 0.5f) (cropLeft / spareX).coerceIn(0.0f, 1.0f) else 0.5f
          val spareY = renderScaleY - newHeight
          val offsetY = if (spareY > 0.5f) (cropTop / spareY).coerceIn(0.0f, 1.0f) else 0.5f
          tapPosition(
            value.copy(
              cropScaleX = (newWidth / renderScaleX).coerceIn(0.1f, 1.0f),
              cropScaleY = (newHeight / renderScaleY).coerceIn(0.1f, 1.0f),
              cropOffsetX = offsetX,
              cropOffsetY = offsetY,
            ),
          )
        }
      }
    }
  }
}

// Packs x into the high and y into the low 32 bits.
private fun point(x: Float, y: Float): PackedOffset2 =
  PackedOffset2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
