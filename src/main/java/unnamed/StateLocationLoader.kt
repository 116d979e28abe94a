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
