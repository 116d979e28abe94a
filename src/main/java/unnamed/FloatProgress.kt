package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The runtime's MutableFloatState, which the code also reads with current() (its floatValue). */
class FloatProgress(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun current(): Float = floatValue
}
