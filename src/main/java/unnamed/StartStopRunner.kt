/*
 * Emits START at once for a positive delay; otherwise emits STOP, calls delayCoroutine with
 * Long.MAX_VALUE, then emits STOP_AND_RESET_REPLAY_CACHE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StartStopRunner {
    suspend fun run(flow: FlowCollector<FlowEvent>, delayMs: Int) {
        if (delayMs > 0) {
            flow.emit(FlowEvent.START)
        } else {
            Timers.delayCoroutine(0L)
            flow.emit(FlowEvent.STOP)
            Timers.delayCoroutine(Long.MAX_VALUE)
            flow.emit(FlowEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
