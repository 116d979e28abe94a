package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import androidx.compose.runtime.MutableState

/**
 * The part of the original that the viewer's page shows (ImageLoadTask): the page's size (packed width and height, in
 * screen pixels) divided by scale, about the image's centre, at most maxTextureSize a side, read from the region
 * decoder; scale 1 gives one image pixel a screen pixel (1:1). A quarter turn, of rotation or of the file's own orientation,
 * swaps the page's sides, and the part is turned by rotation on top of the file's own orientation.
 */
fun renderRegion(request: RegionDecoderHolder, scale: Float, rotation: Float, sizePagePos: PackedOffset2, maxTextureSize: Int, loadingState: MutableState<Boolean>): Bitmap {
    loadingState.value = true
    try {
        // The file's own orientation (the matrix) may turn it a quarter too.
        val turnedFile = FloatArray(9).also { request.matrix.getValues(it) }.let { Math.abs(it[Matrix.MSKEW_X]) > Math.abs(it[Matrix.MSCALE_X]) }
        val turned = (Math.round(rotation / 90f) % 2 != 0) != turnedFile
        val pageWidth = PackedOffset2.x(sizePagePos.packed) / scale
        val pageHeight = PackedOffset2.y(sizePagePos.packed) / scale
        val width = minOf(request.width, maxTextureSize, (if (turned) pageHeight else pageWidth).toInt()).coerceAtLeast(1)
        val height = minOf(request.height, maxTextureSize, (if (turned) pageWidth else pageHeight).toInt()).coerceAtLeast(1)
        val left = (request.width - width) / 2
        val top = (request.height - height) / 2
        val part = synchronized(request) {
            check(!request.closed)
            request.decoder.decodeRegion(Rect(left, top, left + width, top + height), BitmapFactory.Options())
        }
        val turn = Matrix(request.matrix).apply { postRotate(rotation) }
        return if (turn.isIdentity) part else Bitmap.createBitmap(part, 0, 0, part.width, part.height, turn, true)
    } finally {
        loadingState.value = false
    }
}
