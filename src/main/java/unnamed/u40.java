package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/**
 * R8's name for foundation's ColumnScope as the collage panel and the album screen call it: its instance a (the library's
 * ColumnScopeInstance), and a(scope), weight(1f, fill) in the column.
 */
public final class u40 implements ColumnScope {
    public static final u40 a = new u40();

    private static final ColumnScope column = ColumnScopeInstance.INSTANCE;

    private u40() {
    }

    public static Modifier a(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1.0f, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return column.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return column.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return column.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return column.alignBy(modifier, alignmentLineBlock);
    }
}
