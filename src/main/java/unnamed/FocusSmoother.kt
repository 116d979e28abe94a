package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Scrolls [view] every frame while the point in [focusState] lies within [threshold] of either
 * end of the view, faster the deeper it is inside that band, and hands the index under the point
 * to the selector in [listenerState].
 */
suspend fun smoothFocus(
    scope: CoroutineScope,
    enabled: Boolean,
    view: LazyGridState,
    threshold: Float,
    speed: Float,
    listenerState: MutableState<RangeSelector?>,
    focusState: MutableState<PackedOffset2?>,
    options: Map<Any, Any>,
) {
    if (!enabled || listenerState.value == null) return
    // The first frame only sets the baseline, so the first dt spans two real frames.
    var lastT = withFrameNanos { it }
    while (scope.isActive) {
        val now = withFrameNanos { it }
        // Gaps are capped at 0.05 s, so a 200 ms stall scrolls as if 50 ms had passed.
        val dt = ((now - lastT) / 1_000_000_000f)
            .coerceAtMost(0.05f)

        focusState.value?.let { tapped ->
            val packed = tapped.packedValue
            val size = view.layoutInfo.viewportSize.height
            val tY = Float.fromBits((packed and 0xffffffffL).toInt())

            val edge = when {
                // With threshold 100 and tY 25, edge is -0.75. A point beyond the edge clamps to
                // -1, and a negative edge scrolls backwards.
                tY < threshold -> -((threshold - tY) / threshold).coerceIn(0f, 1f)
                tY > size - threshold -> ((tY - size + threshold) / threshold).coerceIn(0f, 1f)
                else -> 0f
            }

            if (edge != 0f) {
                val delta = edge * speed * dt
                view.scrollBy(delta)
                PhotoToolkit.indexAt(
                    view,
                    options,
                    packed,
                    true
                )?.let { idx ->
                    listenerState.value?.select(idx)
                }
            }
        }

        lastT = now
    }
}
