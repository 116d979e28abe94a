package unnamed

class FlingScroller(private val state: GestureState, private val x: Float, private val y: Float) {
    /**
     * y is masked so its sign extension cannot overwrite x.
     */
    suspend operator fun invoke() {
        // x in the high 32 bits, y in the low 32 bits
        androidx.compose.foundation.gestures.a.a(state.gestureTarget, (x.toRawBits().toLong() shl 32) or
                (y.toRawBits().toLong() and 0xffffffffL))
    }
}
