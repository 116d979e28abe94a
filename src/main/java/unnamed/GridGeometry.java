/*
 * Holds a grid's bounds, its column and row counts and per-cell arrays, and maps a column or row
 * index to the centre of that cell.
 */
package unnamed;

import android.graphics.RectF;

public final class GridGeometry {
    public final RectF bounds;
    public final int columns;
    public final int rows;
    public final float[] xOffsets;
    public final float[] yOffsets;
    public final float[] weights;
    public final boolean[] flags;

    public GridGeometry(RectF bounds, int columns, int rows, float[] xOffsets, float[] yOffsets, float[] weights, boolean[] flags) {
        this.bounds = bounds;
        this.columns = columns;
        this.rows = rows;
        this.xOffsets = xOffsets;
        this.yOffsets = yOffsets;
        this.weights = weights;
        this.flags = flags;
    }

    /** 第 column 列格子中心的 x。 */
    public float cellCenterX(int column) {
        // The centre lies at (column + 0.5) / columns of the width; column 0 of 4 in bounds with
        // left 10 and width 100 gives 10 + 12.5 = 22.5. Zero columns gives an infinite float
        // rather than an exception.
        return bounds.left + bounds.width() * ((column + 0.5F) / (float) this.columns);
    }

    /** 第 row 行格子中心的 y。 */
    public float cellCenterY(int row) {
        return bounds.top + bounds.height() * ((row + 0.5F) / (float) this.rows);
    }
}
