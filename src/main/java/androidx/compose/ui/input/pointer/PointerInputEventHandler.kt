package androidx.compose.ui.input.pointer

// The handler type of Modifier.pointerInput as the code names it (the library's later releases have it under this
// name; the 1.7 library takes the same suspend block as a lambda, which PointerInputs hands it).
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
