package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** R8's name te2 for the library's RowScope instance (RowScopeInstance), under its field a. */
public final class te2 {
    public static final RowScopeInstance a = RowScopeInstance.INSTANCE;

    private te2() {
    }
}
