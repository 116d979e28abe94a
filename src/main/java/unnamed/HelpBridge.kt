@file:JvmName("HelpBridge")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RichTooltip
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// material3's tooltip and the help texts, for ComposeUtils.helpTooltip and helpSection (qz2, mz2, ay0, b3, v4).

/** rememberTooltipState(isPersistent). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberTooltip(persistent: Boolean): TooltipState = rememberTooltipState(isPersistent = persistent)

/** TooltipDefaults.rememberPlainTooltipPositionProvider(). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipPosition(): PopupPositionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider()

/** TooltipBox(positionProvider, tooltip, state, modifier, focusable) over the anchor. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipBox(positionProvider: PopupPositionProvider, tooltip: Function3<Any?, Any?, Any?, Any?>, state: TooltipState,
    modifier: Modifier, focusable: Boolean, anchor: Function2<Any?, Any?, Any?>) {
    TooltipBox(positionProvider, tooltip = { tooltip(this, currentComposer, 0) }, state = state, modifier = modifier,
        focusable = focusable) { anchor(currentComposer, 0) }
}

/** A rich tooltip: the title, then the lines. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tooltipLines(scope: Any?, title: String, lines: List<*>) {
    (scope as TooltipScope).RichTooltip(title = { Text(title) }) { helpLines(lines) }
}

/** The lines one under another. */
@Composable
fun helpLines(lines: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        lines.forEach { Text(it.toString()) }
    }
}

/** Shows the tooltip from the anchor's click. */
@OptIn(ExperimentalMaterial3Api::class)
fun showTooltip(scope: CoroutineScope, state: TooltipState) {
    scope.launch { state.show() }
}
