package unnamed

import kotlinx.coroutines.delay

/** R8's hub Timers: its members that the code calls, each the library's own function. */
object Timers {
    /** kotlinx.coroutines' delay. */
    @JvmStatic
    suspend fun delayCoroutine(millis: Long) = delay(millis)
}
