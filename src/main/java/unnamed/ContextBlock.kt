package unnamed

import android.content.Context
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block that LastLocationFetcher's other kinds run on the IO dispatcher: kind 1 looks up the phone's location
 * and keeps it in LocationFinder's cache, as the lookup of kind 0 does, returning nothing.
 */
class ContextBlock(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LastLocationFetcher(0, context).invoke(scope)
    }
}
