package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** R8's name for foundation's ColumnScope as the collage panel calls it: a(scope) is weight(1f, fill) in the column. */
public final class u40 {
    private u40() {
    }

    public static Modifier a(ColumnScope scope) {
        return scope.weight(Modifier.Companion, 1.0f, true);
    }
}
