package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The album grid's click actions (PhotoGroupRenderer). Kind 4: the bar of an open similar stack (a cell with no photos):
 * a tap closes the stack, whose key the state holds, unless the album selects and some of its photos are selected.
 */
public final class OnClickLambda implements ActionFunction {
    public final int kind;
    public final CellData cell;
    public final RecordingSession selection;
    public final int selectedCount;
    public final MutableState state;

    public OnClickLambda(CellData cell, RecordingSession selection, int selectedCount, MutableState state, int kind) {
        this.kind = kind;
        this.cell = cell;
        this.selection = selection;
        this.selectedCount = selectedCount;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (!(selection.isActive() && selectedCount > 0) && ComposeOps.areEqual(state.getValue(), cell.groupKey)) {
            state.setValue(null);
        }
        return Unit.a;
    }
}
