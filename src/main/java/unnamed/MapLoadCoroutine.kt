/*
 * Loads a map of cloud details on the I/O dispatcher and passes it to the view model's
 * setSlotSizes.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MapLoadCoroutine(
    private val source: CloudBackupViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val mode: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 0 and every other mode differ only in the mode value handed to ItemMapBuilder (0 or
        // 1).
        if (mode == 0) {
            val map = withContext(Dispatchers.IO, ItemMapBuilder(source, null, 0) as suspend CoroutineScope.() -> Any?)
            source.setSlotSizes(map as Map<String, CloudDetail>)
            return
        }
        val map = withContext(Dispatchers.IO, ItemMapBuilder(source, null, 1) as suspend CoroutineScope.() -> Any?)
        source.setSlotSizes(map as Map<String, CloudDetail>)
    }
}
