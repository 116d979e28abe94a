/*
 * Pulls records from source one by one through RequestIterator and hands each to
 * CameraViewModel.runTransfer. It passes the same items list, buffers and headers map for every
 * record, so any changes runTransfer makes carry over to the next one.
 */
package unnamed

import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.CoroutineScope

// 逐个接收通道中的条目，并交给视图模型处理。
class ShareRequestLoop(
    private val source: Source,
    private val service: CameraViewModel,
    private val config: GroupConfig?,
    private val counter: Counter,
    private val items: ArrayList<Any?>,
    private val tag: String,
    private val enabled: Boolean,
    private val primaryBuffer: MutableLongHolder,
    private val secondaryBuffer: MutableLongHolder,
    private val headers: LinkedHashMap<String, FpsMeter>,
    private val entries: List<Any>,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iterator = RequestIterator(source)
        while (iterator.hasNext()) {
            // Each element must be a TransferRecord, or the cast throws and ends the loop.
            val request = iterator.next() as TransferRecord
            CameraViewModel.runTransfer(
                service, config, counter, items, tag, enabled,
                primaryBuffer, secondaryBuffer, headers, entries, timeoutMillis, request
            )
        }
    }
}
