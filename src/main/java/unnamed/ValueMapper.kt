package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Single-method mapping from a value to another object; map is a suspend function. As a flow's collector each value
 * emitted goes to map (the editor's PreviewLoader collects the preview requests, DateFixCoroutine kind 6).
 */
interface ValueMapper : FlowCollector<Any?> {
    suspend fun map(value: Any?): Any?

    override suspend fun emit(value: Any?) {
        map(value)
    }
}
