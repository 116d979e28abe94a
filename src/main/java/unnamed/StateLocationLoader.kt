package unnamed

import kotlin.Unit
import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateLocationLoader(
    private val kind: Int,
    private val context: Context,
    private val source: MediaItem,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    /** The album grid's form (PhotoGroupRenderer): the cell's photo; the decompile's continuation is always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(photo: PhotoItem, context: Context, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, context, MediaItem().apply { key = photo.key; uri = photo.uri })

    override suspend fun invoke(holder: ProduceStateScope<Any?>): Unit {
        // The block runs on the IO dispatcher; its result is stored in the holder only after it
        // returns.
        holder.value = withContext(Dispatchers.IO) {
            // Kind 1 builds the block with the (context, source) constructor.
            (if (kind == 1) LocationLoadBlock(context, source, null) else LocationLoadBlock(source, context, null, kind))
                .invoke(this)
        }
    }
}
