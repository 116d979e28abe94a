package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MapLoadCoroutine(
    private val source: CloudBackupViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches build the map on the IO dispatcher and differ only in the mode passed to
        // ItemMapBuilder.
        if (mode == 0) {
            val map = withContext(Dispatchers.IO, ItemMapBuilder(source, 0))
            source.onMapLoaded(map as Map<*, *>)
            return
        }
        val map = withContext(Dispatchers.IO, ItemMapBuilder(source, 1))
        source.onMapLoaded(map as Map<*, *>)
    }
}
