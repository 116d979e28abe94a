/*
 * Runs only when the target for the constraints is a number. The start offset goes into a
 * FloatHolder, which RangeUpdater gets with frameInfo.
 */
package unnamed

// 从当前偏移动画到布局给出的目标偏移；目标为 NaN 时不动画。
class ProgressAnimator(
    private val owner: ScrollController,
    private val threshold: Float,
    private val handler: Callback2,
) {
    suspend operator fun invoke(frameInfo: FrameScope, layout: LayoutInfo, constraints: LayoutConstraints) {
        val target = layout.offsetFor(constraints)
        if (!target.isNaN()) {
            val previous = FloatHolder()
            // A NaN current offset starts at 0, so NaN becomes 0 while 12.5 stays 12.5.
            val start = if (owner.state.offset.currentValue().isNaN()) 0.0f else owner.state.offset.currentValue()
            previous.value = start
            val block = RangeUpdater(frameInfo, previous, 1)
            animateZoomTo(start, target, threshold, handler, block)
        }
    }
}
