@file:JvmName("FlowRowBridge")
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * foundation's FlowRow as the code calls it (b80.f): modifier, horizontal and vertical arrangement, and the content,
 * which gets the row's scope; a set bit of Kotlin's default mask (1 modifier, 2 horizontal, 4 vertical arrangement)
 * leaves that argument at FlowRow's default.
 */
@Composable
fun flowRow(
    modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal?, verticalArrangement: Arrangement.Vertical?,
    content: Function3<Any?, Any?, Any?, Any?>, defaults: Int,
) {
    FlowRow(
        modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
        horizontalArrangement = (if (defaults and 2 != 0) null else horizontalArrangement) ?: Arrangement.Start,
        verticalArrangement = (if (defaults and 4 != 0) null else verticalArrangement) ?: Arrangement.Top,
    ) { content(this, currentComposer, 0) }
}
