package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** R8's name w9 for Compose's Android ImageBitmap: the bitmap (a) as an ImageBitmap that Image draws. */
class w9(@JvmField val a: Bitmap) : ImageBitmap by a.asImageBitmap()
