package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/** The alignment lambda of a spaced arrangement: the offset of the children inside the leftover space. */
public final class gk implements Function2<Integer, LayoutDirection, Integer> {
    public final int kind;

    public gk(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
}
