/*
 * Scrolls a row toward item index. It first records the index in scrollState and jumps close to
 * the target if it lies far outside the visible part. It then converts the remaining item distance
 * to pixels, clamps it to minScroll..maxScroll, and animates from 0 to that delta plus
 * centerOffset, feeding each increment to a ScrollTracker.
 */
package unnamed

import kotlin.math.roundToInt

internal suspend fun ScrollReceiver.animateScrollTo(
    rowState: ZoomView,
    index: Int,
    centerOffset: Float,
    decay: Dispatcher3
) {
    val stateProxy = ScrollTracker(this, rowState)
    val scrollPos = rowState.indexOf(index)
    rowState.scrollState.setIndex(scrollPos)
    val forward = index > rowState.centerIndex
    // Counts the items from the center to the last visible one, inclusive; with center 5 and last
    // visible 8 this gives 4.
    val availableWindow = rowState.layoutInfo().visibleItems.last().index - rowState.centerIndex + 1
    val shouldSnapBack = if (forward) {
        index > rowState.layoutInfo().visibleItems.last().index
    } else {
        index < rowState.centerIndex
    }

    // 目标离当前项较远时先跳到目标附近，再做动画
    if (shouldSnapBack && Math.abs(index - rowState.centerIndex) >= 3) {
        val startIdx = rowState.centerIndex
        // A forward jump lands availableWindow items before the target but never behind the start;
        // index 20, window 4 and start 5 give 16.
        val safeStartIndex = if (forward) {
            val backPoint = index - availableWindow
            if (backPoint >= startIdx) backPoint else startIdx
        } else {
            val forwardPoint = availableWindow + index
            if (forwardPoint <= startIdx) forwardPoint else startIdx
        }
        val targetNormalizedOffset = 0.0f / rowState.pitch()
        rowState.moveTo(safeStartIndex, targetNormalizedOffset, true)
    }

    // For index 16, first visible 14, pitch 100 and scroll offset 0.25: 2 × 100 − 25 = 175 pixels.
    val scrollDelta = (index - rowState.firstVisibleIndex()).times(rowState.pitch())
        .minus(rowState.scrollOffset() * rowState.pitch())
        .plus(0.0f)
        .roundToInt()
    val currentX = scrollPositionOf(rowState)
    val nextX = currentX + scrollDelta
    val clampedNextX = BufferSizes.clamp(nextX, rowState.minScroll, rowState.maxScroll)
    // The delta is remeasured against the current position, so clamping at either end shortens it.
    val finalDelta = clampedNextX - scrollPositionOf(rowState)

    var consumed = 0.0f
    ScrollAnimations.animateValue(
        from = 0.0f,
        to = finalDelta.toInt() + centerOffset,
        animationSpec = decay,
        block = { value, _ -> consumed += stateProxy.scrollBy(value - consumed) }
    )
}
