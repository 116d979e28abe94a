package unnamed

import kotlinx.coroutines.CoroutineScope

/** A photo's shooting parameters under the name the year recap's read (CacheLoadCoroutine kind 1) gives them. */
typealias SizeResult = ShotMeta

/** The year recap's per-photo read (kind 16): the photo's shooting parameters (loadYearItem), null when unreadable. */
internal class SizeTask(
    private val builder: RecapBuilder,
    private val item: PhotoItem,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadYearItem(builder.context, item)
}
