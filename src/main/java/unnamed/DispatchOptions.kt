package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** The code's name for the library's MutableInteractionSource: new DispatchOptions() is MutableInteractionSource(). */
class DispatchOptions : MutableInteractionSource by MutableInteractionSource()
