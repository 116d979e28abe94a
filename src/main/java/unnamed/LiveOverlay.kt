@file:JvmName("LiveOverlay")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// The full live view's overlay over the frame, and the effect that keeps its floating controls' scroll in step.

/**
 * The live view's overlay, drawn over the whole pane while [visible] (the full view's overlay toggle): the thirds grid
 * for framing. Its callers pass false for [second] and [third] and the full view's action as [onAction]; nothing in the
 * code shows what those switch, so the overlay draws the grid alone.
 */
@Composable
fun liveOverlay(viewModel: CameraViewModel, visible: Boolean, second: Boolean = false, third: Boolean = false, onAction: ActionFunction) {
    if (!visible) return
    Canvas(Modifier.fillMaxSize().testTag("full-live-overlay")) {
        val line = Color(0x66FFFFFF)
        for (i in 1..2) {
            val x = size.width * i / 3f
            val y = size.height * i / 3f
            drawLine(line, Offset(x, 0f), Offset(x, size.height), 1f)
            drawLine(line, Offset(0f, y), Offset(size.width, y), 1f)
        }
    }
}

/** The histogram's bars: one for each of the 256 levels, as high as its count against the highest, on a dark band. */
@Composable
fun liveHistogram(histogram: IntArray, modifier: Modifier) {
    Canvas(modifier.background(Color(0x99000000)).testTag("live-histogram")) {
        val highest = (histogram.maxOrNull() ?: 0).coerceAtLeast(1)
        val bar = size.width / histogram.size
        for ((level, count) in histogram.withIndex()) {
            val height = size.height * count / highest
            drawRect(Color(0xCCFFFFFF), Offset(level * bar, size.height - height), Size(bar, height))
        }
    }
}

/**
 * The full live view's effect (kind 11), restarted when the controls open or close, when their control value changes or
 * when their panel starts or stops scrolling: while the controls are closed, their panel's scroll goes back to the top,
 * so that they open at their start.
 */
class OverlaySyncEffect(
    val scroll: ScrollState,
    val open: MutableState<Any?>,
    val continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        if (open.value != true && scroll.value != 0) {
            scroll.scrollTo(0)
        }
    }
}

/** The orb's offset as Modifier.offset's block returns it. */
fun intOffset(x: Int, y: Int): Any = IntOffset(x, y)

/** The orb's semantics: a button that opens the live controls. */
fun orbSemantics(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
    receiver.contentDescription = "\u5b9e\u65f6\u53d6\u666f\u63a7\u5236"
}

/** The orb's face (ComposeLambdaF kind 6): its label, white on the orb's dark surface. */
@Composable
fun liveControlsOrb(viewModel: CameraViewModel) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("\u63a7", color = Color.White)
    }
}

/** The head of the full live view's live ops card (ExportScreens 1): 退出全屏, which closes the full view ([onFullscreen]). */
@Composable
fun liveControlsHeader(viewModel: CameraViewModel, onFullscreen: ActionFunction, refreshCount: MutableIntState) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = { onFullscreen.invoke() }) { Text("\u9000\u51fa\u5168\u5c4f", color = Color.White) }
    }
}

/**
 * The orb's drag: it moves the orb by the drag, kept inside the box (0 to [maxX] and 0 to [maxY] pixels, the box less
 * the orb's [orbSizePx]).
 */
class DragHandler(
    val orbSizePx: Int,
    val scope: BoxConstraintsScope,
    val maxX: Int,
    val offsetX: MutableFloatState,
    val maxY: Int,
    val offsetY: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            offsetX.floatValue = (offsetX.floatValue + drag.x).coerceIn(0f, maxX.toFloat())
            offsetY.floatValue = (offsetY.floatValue + drag.y).coerceIn(0f, maxY.toFloat())
        }
    }
}
