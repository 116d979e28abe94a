/*
 * Moves a scrolling owner to page slot; each run method casts owner to a different type, so only
 * the matching method may be called.
 */
package unnamed

class ScheduledSuspendTask(
    private val owner: Any,
    private val slot: Int
) {
    suspend fun runPrimary() {
        val viewModel = owner as CarouselState
        viewModel.scroller.scrollTo(slot)
    }

    suspend fun runSecondary() {
        val viewModel = owner as PagerModel
        viewModel.animation.stop()
        viewModel.moveTo(viewModel.offsetOf(slot), 0f, true)
    }

    suspend fun runTertiary() {
        val device = owner as PageIndicatorBinding
        // Scrolls by the page difference: slot 5 from page 2 scrolls 3 pages.
        scrollByPages(device.pagerState, slot - device.pagerState.currentPage.get(), device.animationSpec)
    }
}
