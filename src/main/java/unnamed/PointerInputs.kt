@file:JvmName("PointerInputs")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Modifier.pointerInput with one or two keys, running the code's handler in the library's pointer-input scope.

fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key) { with(handler) { invoke() } }

fun pointerInput2(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key1, key2) { with(handler) { invoke() } }

fun pointerInputWithKeys(modifier: Modifier, keys: Array<Any?>, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(*keys) { with(handler) { invoke() } }

// The spellings GestureSource uses for the library's pointer-input members, and its tap detection.

val PointerInputChange.isPressed: Boolean get() = pressed

val PointerInputChange.isPreviousPressed: Boolean get() = previousPressed

fun PointerInputChange.isDownChange(): Boolean = changedToDownIgnoreConsumed()

/**
 * The tap detection that GestureSource.runTask runs in its coroutine scope: the library's detectTapGestures, with
 * [firstCallback] on a double tap and [secondCallback] on a tap; the callbacks get the tap's Offset as PackedOffset2.
 * The library launches the press callback in a scope of its own, so [scope] isn't needed here.
 */
suspend fun PointerInputScope.handle(
    scope: CoroutineScope,
    pressCallback: Function3<Any?, Any?, Any?, Any?>,
    firstCallback: ResultTransformer?,
    secondCallback: ResultTransformer?
) {
    val onDoubleTap: ((Offset) -> kotlin.Unit)? = firstCallback?.let { { offset -> it.transform(packed(offset)) } }
    val onTap: ((Offset) -> kotlin.Unit)? = secondCallback?.let { { offset -> it.transform(packed(offset)) } }
    if (pressCallback === GestureSource.defaultOptions) {
        detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
    } else {
        detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap, onPress = { offset ->
            suspendCoroutineUninterceptedOrReturn<Any?> { pressCallback.invoke(this, packed(offset), it) }
        })
    }
}

private fun packed(offset: Offset): PackedOffset2 = PackedOffset2(PackedOffset2.pack(offset.x, offset.y))
