@file:JvmName("ImageBridge")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image of an ImageBitmap, centred, at full alpha and without a colour filter. */
@Composable
fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale) {
    Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale)
}
