@file:JvmName("SizeKt")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// The live view's spellings of foundation's size modifiers (SizeKt.width / SizeKt.height, Dp values as floats).

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))
