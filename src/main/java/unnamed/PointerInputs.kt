@file:JvmName("PointerInputs")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

// Modifier.pointerInput with one or two keys, running the code's handler in the library's pointer-input scope.

fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key) { with(handler) { invoke() } }

fun pointerInput2(modifier: Modifier, key1: Any?, key2: Any?, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(key1, key2) { with(handler) { invoke() } }

fun pointerInputWithKeys(modifier: Modifier, keys: Array<Any?>, handler: PointerInputEventHandler): Modifier =
    modifier.pointerInput(*keys) { with(handler) { invoke() } }
