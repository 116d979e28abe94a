package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8's name for foundation's RowScopeInstance as the collage panel calls it: a(weight) is Modifier.weight(weight, fill) in the row. */
public final class te2 {
    public static final te2 a = new te2();

    private final RowScope scope = RowScopeInstance.INSTANCE;

    private te2() {
    }

    public final Modifier a(float weight) {
        return scope.weight(Modifier.Companion, weight, true);
    }
}
