/*
 * State action over a shared item list. Mode 0 stores a fresh mutable set built from a copy of the
 * items. Any other mode toggles: it sets ProgressState.EMPTY when the current set is as large as
 * the list, and otherwise sets a set of all the items.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Set;

public final class ListValueSetter implements ActionFunction {
    public final int mode;
    public final ArrayList items;
    public final MutableState state;

    public ListValueSetter(ArrayList items, MutableState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState state = this.state;
        ArrayList items = this.items;
        switch (i) {
            case 0:
                state.setValue(CollectionUtils.toMutableSet(CollectionUtils.copyItems(items)));
                return unit;
            default:
                // Only sizes are compared. A set of 3 against a list of 3 switches to EMPTY even
                // if the members differ. A list with duplicates, such as [a, a, b], never matches
                // the two-element set built from it, so the full set is rebuilt.
                state.setValue(((Set<?>) state.getValue()).size() == items.size() ? ProgressState.EMPTY : CollectionUtils.toSet(items));
                return unit;
        }
    }
}
