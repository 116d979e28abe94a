package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * The bitmaps a screen has loaded, by key (a URI, its string or an ImageKeys key). The entries live in a
 * snapshot state map, so a composable that reads an entry redraws when it arrives. loadBitmap decodes a
 * URI once, at most two at a time, on the IO dispatcher, and keeps the result.
 */
class BitmapCache : MutableMap<Any?, Any?> by SnapshotStateMap() {
    private val limiter = Semaphore(2)

    suspend fun loadBitmap(context: Context, uri: Uri): Bitmap? {
        (get(uri) as Bitmap?)?.let { return it }
        return limiter.withPermit {
            (get(uri) as Bitmap?) ?: withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            }?.also { put(uri, it) }
        }
    }
}
