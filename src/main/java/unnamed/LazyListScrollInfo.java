/*
 * Turns a ScrollableListState's item count and visible layout into index and column figures,
 * widening the visible range by extraPadding.
 */
package unnamed;

public final class LazyListScrollInfo implements ListLayout {
    public final ScrollableListState state;
    public final int extraPadding;

    public LazyListScrollInfo(ScrollableListState listState, int i) {
        this.state = listState;
        this.extraPadding = i;
    }

    @Override
    public final int itemCount() {
        return this.state.itemCount();
    }

    @Override
    public final int lastIndex() {
        ScrollableListState state = this.state;
        // Adds extraPadding to the id of the row v30.f0 picks and caps the sum at itemCount-1.
        return Math.min(state.itemCount() - 1, ((RowPlacement) v30.f0(state.layoutInfo().visibleItems)).id + this.extraPadding);
    }

    @Override
    public final boolean hasItems() {
        return !this.state.layoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final int columnCount() {
        ScrollableListState state = this.state;
        if (state.layoutInfo().visibleItems.size() == 0) {
            return 0;
        }
        ListLayoutInfo layout = state.layoutInfo();
        // Takes the viewport's low 32 bits on a vertical axis and the high 32 otherwise. With 1000
        // and item size 180 plus spacing 20, columns are 5; a zero stride or a result below 1
        // yields 1.
        int i = (int) (layout.orientation == LayoutAxis.Vertical ? layout.viewportSize() & 4294967295L : layout.viewportSize() >> 32);
        int i2 = state.layoutInfo().itemSize + state.layoutInfo().itemSpacing;
        if (i2 != 0) {
            int i3 = i / i2;
            if (i3 >= 1) {
                return i3;
            }
        }
        return 1;
    }

    @Override
    public final int maxSpan() {
        return Math.max(0, this.state.firstVisibleIndex - this.extraPadding);
    }
}
