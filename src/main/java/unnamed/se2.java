package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * R8's name se2 for the library's RowScope, as its callers hold a row's scope: a(weight) is Modifier.weight(weight, fill)
 * in the row, b(scope, weight) the same on a given scope. te2 is its instance.
 */
public interface se2 extends RowScope {
    Modifier a(float weight);

    static Modifier b(se2 scope, float weight) {
        return scope.a(weight);
    }
}
