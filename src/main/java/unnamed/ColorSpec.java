package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment lambda of a spaced arrangement: where the children sit inside the space left over, at the start of a
 * row (kind 1) or the top of a column (kind 0).
 */
public class ColorSpec implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public ColorSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return kind == 0 ? Alignment.Companion.getTop().align(0, size)
                : Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
