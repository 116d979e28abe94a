@file:JvmName("ImageComposables")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

/** foundation's Image of an ImageBitmap as the code calls it: bitmap, description, modifier and content scale. */
@Composable
fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier? = null, contentScale: ContentScale? = null) {
    Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit)
}

// The rotated image (RotatedImageContent): ComposeUtils.image of a BitmapHolder
fun BitmapImage(bitmap: BitmapHolder, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int, defaults: Int) =
    ComposeUtils.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults)
