/*
 * Auto-scrolls a lazy list while a drag position sits near its top or bottom edge, and reports the
 * list index under that position after each scroll.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal class ScrollSettleCoroutine(
    private val enabled: Boolean,
    private val layout: LazyListState,
    private val threshold: Float,
    private val speed: Float,
    private val callbackHolder: MutableState<RangeSelector?>,
    private val progressHolder: MutableState<Offset?>,
    private val listeners: Map<String, Any>,
    private val scale: Float,
    private val extras: Map<String, Any>,
) : suspend (CoroutineScope) -> Unit {

    // Scrolls once per frame while the pointer stays within `threshold` of the top or bottom edge.
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing runs if the feature is disabled or no range selector is set at the start; a
        // selector cleared later is skipped by the safe call below.
        if (!enabled || callbackHolder.value == null) return
        var previousTime = withFrameNanos { it }
        while (scope.isActive) {
            val frameTime = withFrameNanos { it }
            var elapsed = (frameTime - previousTime) / 1E9f
            // Capping elapsed time at 0.05 s keeps a long pause between frames from causing a
            // large jump.
            if (elapsed > 0.05f) elapsed = 0.05f
            val position = progressHolder.value
            if (position != null) {
                // The viewport's height (the lower 32 bits of its packed size).
                val viewportHeight = layout.layoutInfo.viewportSize.height
                val y = position.y
                val edgeFactor: Float
                if (y < threshold) {
                    // Near the top, the factor is negative: threshold 100 and y 25 give -0.75,
                    // which scrolls up.
                    edgeFactor = -((threshold - y) / threshold).coerceIn(0f, 1f)
                } else {
                    val height = viewportHeight.toFloat()
                    // Near the bottom, height 1000, threshold 100 and y 950 give 0.5; positions
                    // away from both edges give 0 and no scroll.
                    edgeFactor = if (y > height - threshold) {
                        ((y - height + threshold) / threshold).coerceIn(0f, 1f)
                    } else {
                        0f
                    }
                }
                if (edgeFactor != 0f) {
                    // The scroll distance is the factor times speed times seconds; for example,
                    // 0.5 times 1000 times 0.016 gives 8.
                    layout.scrollBy(edgeFactor * speed * elapsed)
                    // After scrolling, the index under the same position is looked up again so the
                    // selection follows the moving content.
                    val index = BitmapRotator.indexAtPosition(layout, listeners, scale, extras, position, true)
                    if (index != null) {
                        callbackHolder.value?.onIndexChanged(index.toInt())
                    }
                }
            }
            previousTime = frameTime
        }
    }
}
