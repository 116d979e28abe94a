package unnamed

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** material3's LocalMinimumInteractiveComponentSize (the least size of a control's touch target), provided from a size in dp. */
object TouchTargetLocals {
    @JvmField
    val minimumSize = MinimumSize()

    class MinimumSize {
        fun provides(size: FloatValue): ProvidedValue<Dp> = LocalMinimumInteractiveComponentSize provides size.value.dp
    }
}
