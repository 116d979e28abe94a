/*
 * Answers the ListLayout queries by reading the host ListState's layout info on each call. Nothing
 * is cached, so every answer reflects the latest layout pass.
 */
package unnamed;

import java.util.List;

public final class ListLayoutInfo implements ListLayout {
    public final ListState host;

    public ListLayoutInfo(ListState host) {
        this.host = host;
    }

    @Override
    public final int itemCount() {
        return this.host.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int lastIndex() {
        // Takes the smaller of itemCount - 1 and the last visible item's index, e.g. 10 items with
        // last visible index 7 gives 7.
        return Math.min(this.itemCount() - 1, ((VisibleItem) CollectionUtils.last(this.host.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !this.host.getLayoutInfo().visibleItems.isEmpty();
    }

    // Viewport size along the orientation divided by the average item size plus spacing, at least 1.
    @Override
    public final int columnCount() {
        ListState viewPager = this.host;
        boolean isEmpty = viewPager.getLayoutInfo().visibleItems.isEmpty();
        int pageCount = 0;
        // With nothing visible the result is 0, the one case below 1.
        if (isEmpty) {
            return 0;
        }
        ListLayoutResult pagerMeasureInfo = viewPager.getLayoutInfo();
        if (pagerMeasureInfo.orientation == DragState.Vertical) {
            // The viewport size is packed into a long: vertical orientation uses the low 32 bits,
            // any other orientation the high 32 bits.
            pageCount = (int) (pagerMeasureInfo.getViewportSize() & 0x00000000ffffffffL);
        } else {
            pageCount = (int) (pagerMeasureInfo.getViewportSize() >> 32);
        }
        ListLayoutResult pagerMeasureInfo2 = viewPager.getLayoutInfo();
        List pages = pagerMeasureInfo2.visibleItems;
        int pageSize = pages.size();
        int average = 0;
        for (int index = 0; index < pageSize; index++) {
            VisibleItem page = (VisibleItem) pages.get(index);
            average += page.mainAxisSize;
        }
        // Integer division truncates; the list is known non-empty here, so the divisor is never
        // zero.
        average /= pages.size();
        int pageTotalCount = average + pagerMeasureInfo2.spacing;
        // A zero stride would divide by zero below, so 1 is returned instead.
        if (pageTotalCount == 0) {
            return 1;
        }
        // E.g. viewport 1000, average item 180 and spacing 20 give 1000 / 200 = 5; a stride larger
        // than the viewport gives 0, raised to 1.
        int range = pageCount / pageTotalCount;
        if (range >= 1) {
            return range;
        }
        return 1;
    }

    @Override
    public final int maxSpan() {
        // Negative scroll indices are clamped to 0.
        return Math.max(0, this.host.scrollPosition.index.getIntValue());
    }
}
