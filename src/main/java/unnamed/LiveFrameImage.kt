@file:JvmName("LiveFrameImage")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.min
import kotlin.math.roundToInt

// The live view's frame, fitted into its pane.

/**
 * The live frame, fitted whole into the pane and centred on [background]; [onDraw] then draws over the rectangle the
 * frame takes (the assist overlay and the reference image).
 */
@Composable
fun liveImage(
    bitmap: Bitmap,
    contentDescription: String,
    modifier: Modifier,
    alignment: Alignment? = null,
    onDraw: Function2<Any?, Any?, Any?>?,
    contentScale: Any? = null,
    filter: Boolean = false,
    background: Long,
) {
    val image = bitmap.asImageBitmap()
    Canvas(modifier.background(Color(background.toULong())).semantics { this.contentDescription = contentDescription }) {
        val rect = fitRect(Size(bitmap.width.toFloat(), bitmap.height.toFloat()), size)
        drawImage(
            image,
            dstOffset = IntOffset(rect.left.roundToInt(), rect.top.roundToInt()),
            dstSize = IntSize(rect.width.roundToInt(), rect.height.roundToInt()),
        )
        onDraw?.invoke(this, rect)
    }
}

/** The rectangle a picture of [picture]'s size takes when fitted whole and centred into [area]. */
fun fitRect(picture: Size, area: Size): Rect {
    val scale = min(area.width / picture.width, area.height / picture.height)
    val width = picture.width * scale
    val height = picture.height * scale
    return Rect(Offset((area.width - width) / 2f, (area.height - height) / 2f), Size(width, height))
}
