@file:JvmName("PlaceholderImageKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/**
 * The code's placeholderImage (CameraUiKt): the bitmap cropped into the box, or its label on the muted surface while
 * there is none; a tap runs onClick, the overlay draws over it, the index stands in the top corner, and a highlighted
 * image is framed in the tint colour.
 */
@Composable
fun placeholderImage(
    bitmap: Bitmap?,
    label: String,
    modifier: Modifier = Modifier,
    onClick: ClickCallback? = null,
    overlay: Function2<Any?, Any?, Any?>? = null,
    index: Int? = null,
    highlighted: Boolean = false,
    tint: Long = 0L,
) {
    var box = modifier.background(MaterialTheme.colorScheme.surfaceVariant)
    if (highlighted) box = box.border(2.dp, Color(tint.toULong()))
    if (onClick != null) box = box.clickable { onClick.invoke() }
    Box(box, contentAlignment = Alignment.Center) {
        if (bitmap != null) {
            Image(bitmap.asImageBitmap(), label, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        overlay?.invoke(currentComposer, 0)
        if (index != null) {
            Text(index.toString(), Modifier.align(Alignment.TopEnd).padding(4.dp), style = MaterialTheme.typography.labelSmall)
        }
    }
}
