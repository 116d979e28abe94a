package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;

/** The 9-grid preview's actions: kind 4 its nine cells (three rows of three) for width by height pixels; kind 5 a swap, which one photo doesn't have. */
public final class SplitSlotAction implements qv0 {
    public final int kind;

    public SplitSlotAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object width, Object height) {
        if (kind != 4) {
            return c23.a;
        }
        float w = ((Number) width).floatValue() / 3f;
        float h = ((Number) height).floatValue() / 3f;
        ArrayList cells = new ArrayList(9);
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                cells.add(new RectF(col * w, row * h, (col + 1) * w, (row + 1) * h));
            }
        }
        return cells;
    }
}
