@file:JvmName("PaddingKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The live view's spelling of foundation's padding on all sides (PaddingKt.padding, Dp as a float). */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))
