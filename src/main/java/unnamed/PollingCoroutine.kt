package unnamed

suspend fun pollFromStart(source: LazyIntSpan) {
    // Always starts from page 0.
    awaitPage(source, 0)
}

suspend fun pollNext(source: LazyIntSpan) {
    // Requests the page after the current count.
    advanceToPage(source, source.count() + 1)
}

/**
 * The reference pager's scroll as a launched block (ActionContinuation 13 moves on to the next photo after a dislike):
 * kind 1 is pollNext, the others pollFromStart.
 */
class PollingCoroutine(private val pager: LazyIntSpan, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (kind == 1) pollNext(pager) else pollFromStart(pager)
    }
}
