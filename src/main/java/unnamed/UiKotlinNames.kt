package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2

// The Kotlin sources' names for Compose's pager state and its scrolls, and a gesture helper the library keeps
// private: each does what the library does.

/** The code's name LazyIntSpan for Compose's PagerState (the reference cards' pager). */
typealias LazyIntSpan = PagerState

/** PagerState.currentPage, spelt count. */
fun PagerState.count(): Int = currentPage

/** PagerState.scrollToPage, spelt awaitPage. */
suspend fun awaitPage(state: PagerState, page: Int) = state.scrollToPage(page)

/** PagerState.animateScrollToPage, spelt advanceToPage. */
suspend fun advanceToPage(state: PagerState, page: Int) = state.animateScrollToPage(page)

/**
 * A (boxed) Offset's angle in degrees as the transform gesture detector measures rotation; 0 for the zero offset.
 * dv1.i hands on to it.
 */
fun offsetAngle(offset: Any): Float {
    val value = offset as Offset
    return if (value.x == 0f && value.y == 0f) 0f else -atan2(value.x, value.y) * 180f / PI.toFloat()
}
