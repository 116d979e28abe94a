/*
 * Implements a selection callback over a nullable MutableState of LanPicks: variant 0 toggles this
 * item in and out of the selection, and any other variant always selects it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class SelectionToggleAction implements ActionFunction {
    public final int variant;
    public final LanPicks value;
    public final MutableState selection;

    public SelectionToggleAction(LanPicks value, MutableState selection, int variant) {
        this.variant = variant;
        this.value = value;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Tapping the selected item again clears the selection
                if (CommonUtils.areEqual((LanPicks) this.selection.getValue(), this.value)) {
                    this.selection.setValue(null);
                } else {
                    this.selection.setValue(this.value);
                }
                break;
            default:
                // Selecting an item that is already selected writes the same value again instead
                // of clearing it.
                this.selection.setValue(this.value);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
