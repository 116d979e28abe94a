package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Compose's pointer scope (AwaitPointerEventScope) as FileScanJob's pointer loop reads it: the next event on a pass,
 * with its type as the code's number (0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
class PointerAwaitScope(@JvmField val scope: AwaitPointerEventScope) {
    class Event(@JvmField val event: PointerEvent) {
        val changes get() = event.changes
        val type: Int
            get() = listOf(PointerEventType.Unknown, PointerEventType.Press, PointerEventType.Release, PointerEventType.Move,
                PointerEventType.Enter, PointerEventType.Exit, PointerEventType.Scroll).indexOf(event.type).coerceAtLeast(0)
    }

    suspend fun awaitEvent(pass: PointerEventPass): Event =
        Event(suspendCoroutineUninterceptedOrReturn<PointerEvent> { @Suppress("UNCHECKED_CAST") scope.a(pass, it as ha0) })
}

/** A pointer loop that runs in Compose's pointer scope (Kotlin's RestrictedSuspendLambda under the code's name). */
abstract class RestrictedSuspendLambda2 {
    abstract suspend fun run(scope: PointerAwaitScope): Any?
}
