package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Compose's pointer input under the names the Kotlin sources use (SmartCropCoroutine).

typealias PointerScope = AwaitPointerEventScope

typealias PointerPass = PointerEventPass

suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange = awaitFirstDown()

suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

/** How far the pointer moved since its last event (nothing once consumed, unless ignoreConsumed). */
fun movementOf(change: PointerInputChange, ignoreConsumed: Boolean): PackedOffset2 {
    val delta = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
    return PackedOffset2(PackedOffset2.pack(delta.x, delta.y))
}

fun zoomFactor(event: PointerEvent): Float = event.calculateZoom()

operator fun PackedOffset2.minus(other: Offset): PackedOffset2 =
    PackedOffset2(PackedOffset2.minus(packed, PackedOffset2.pack(other.x, other.y)))

fun PackedOffset2.distance(): Float = PackedOffset2.getDistance(packed)

// R8's names in FrameRateAdjuster (the album grid's pinch) for the same pointer types.

typealias os2 = AwaitPointerEventScope

typealias g42 = PointerEventPass

typealias f42 = PointerEvent

typealias l42 = PointerInputChange

/** awaitPointerEvent(pass) with the caller's continuation: the event, or COROUTINE_SUSPENDED until it comes. */
fun AwaitPointerEventScope.a(pass: PointerEventPass, continuation: ha0): Any? {
    val next: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
    return next.startCoroutineUninterceptedOrReturn(this, continuation)
}

/** PointerEvent.changes, spelt a. */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** PointerInputChange.pressed, spelt d. */
val PointerInputChange.d: Boolean get() = pressed

/** PointerInputChange.consume, spelt a. */
fun PointerInputChange.a() = consume()
