package unnamed

import android.content.Context
import androidx.exifinterface.media.ExifInterface
import kotlinx.coroutines.CoroutineScope

/**
 * StateLocationLoader's block: whether the album item's file holds a GPS position in its EXIF (false where it has none
 * or can't be read). The last argument of each constructor, the decompile's continuation, is always null.
 */
class LocationLoadBlock(private val context: Context, private val source: MediaItem, completion: kotlin.coroutines.Continuation<*>?) {
    @Suppress("UNUSED_PARAMETER")
    constructor(source: MediaItem, context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(context, source, completion)

    @Suppress("UNUSED_PARAMETER")
    fun invoke(scope: CoroutineScope): Any? = try {
        context.contentResolver.openInputStream(source.uri!!)?.use { ExifInterface(it).latLong != null } ?: false
    } catch (e: Exception) {
        false
    }
}
