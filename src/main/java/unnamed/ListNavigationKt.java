/*
 * Gives the index or line one step past the visible range of a list or cell grid, reading only the
 * first or last visible item.
 */
package unnamed;

public final class ListNavigationKt {
    public int index;
    public boolean active;
    public int offset;
    public float fraction;
    public Object payload;

    /**
     * With items 5 to 9 visible, forward yields 10 and backward yields 4.
     */
    public static final int adjacentIndex(ListNavigationState state, boolean forward) {
        return forward ? ((ListNavigationItem) CollectionUtils.last(state.visibleItems)).index + 1
                : ((ListNavigationItem) CollectionUtils.first(state.visibleItems)).index - 1;
    }

    /**
     * A vertical orientation steps by row and any other by column; backward from a first visible
     * column 0 yields -1.
     */
    public static final int adjacentLine(CellNavigationState state, boolean forward) {
        if (forward) {
            CellNavigationItem lastItem = (CellNavigationItem) CollectionUtils.last(state.visibleItems);
            if (state.orientation == Orientation.Vertical) {
                return lastItem.row + 1;
            } else {
               return lastItem.column + 1;
            }
        } else {
            CellNavigationItem firstItem = (CellNavigationItem) CollectionUtils.first(state.visibleItems);
            int line;
            if (state.orientation == Orientation.Vertical) {
                line = firstItem.row - 1;
            } else {
                line = firstItem.column - 1;
            }

            return line;
        }
    }
}
