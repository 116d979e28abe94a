/*
 * Constant CellSizing: every getter returns a fixed value (default size 0, packed minimum 300,
 * packed maximum 400, stroke width 16) and holds no state.
 */
package unnamed;

public final class FixedTimingSpec implements CellSizing {
    @Override // unnamed.CellSizing
    public final long getDefaultSize() {
        return 0L;
    }

    @Override // unnamed.CellSizing
    public final long getMaxSizePacked() {
        return 400L;
    }

    @Override // unnamed.CellSizing
    public final long getMinSizePacked() {
        return 300L;
    }

    @Override // unnamed.CellSizing
    public final float getStrokeWidth() {
        return 16.0f;
    }
}
