@file:JvmName("ExamplesComponents")

package unnamed

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The real examples' cells (ExamplesScreen) that the first commit calls and doesn't hold.

/**
 * A photo found for a card: its preview (ReferenceRepository.loadImage, saved on the phone once loaded), named by its
 * description; a tap opens it, a long press takes it off the card.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun exampleThumbnail(photo: ReferenceImage, modifier: Modifier, onOpen: bv0, onLongPress: bv0) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, photo) {
        value = withContext(Dispatchers.IO) { runCatching { ReferenceRepository.loadImage(context, photo, false, 512) }.getOrNull() }?.asImageBitmap()
    }
    val cell = modifier.combinedClickable(onLongClick = { onLongPress.invoke() }) { onOpen.invoke() }
    val shown = bitmap
    if (shown != null) {
        Image(shown, photo.description, cell, contentScale = ContentScale.Crop)
    } else {
        Box(cell.background(MaterialTheme.colorScheme.surfaceVariant).semantics { contentDescription = photo.description })
    }
}

/** A saved photo from its file's uri, cropped to the cell. */
@Composable
fun uriImage(uri: Uri, modifier: Modifier) {
    val bitmap by produceState<ImageBitmap?>(null, uri) {
        value = withContext(Dispatchers.IO) { uri.path?.let { BitmapFactory.decodeFile(it) } }?.asImageBitmap()
    }
    val shown = bitmap
    if (shown != null) Image(shown, null, modifier, contentScale = ContentScale.Crop)
    else Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant))
}
