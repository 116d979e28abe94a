package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** R8's name yv1 for the library's PaddingValues, as the padded row content (ComposeLambdaSwitch2 5) casts it. */
interface yv1 : PaddingValues

/** R8's name aw1 for the library's PaddingValues(start, top, end, bottom), Dp values given as floats. */
class aw1(start: Float, top: Float, end: Float, bottom: Float) : yv1,
    PaddingValues by PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
