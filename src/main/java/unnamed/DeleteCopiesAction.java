package unnamed;

import androidx.compose.runtime.MutableState;

/** "删除副本" in the date repair screen's confirmation (kind 26): the dialog closes and the recorded copies go. */
public final class DeleteCopiesAction implements ActionFunction {
    public final int kind;
    public final DateRepairViewModel viewModel;
    public final MutableState confirmState;

    public DeleteCopiesAction(int kind, DateRepairViewModel viewModel, MutableState confirmState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke() {
        confirmState.setValue(Boolean.FALSE);
        viewModel.deleteCopies();
        return kotlin.Unit.INSTANCE;
    }
}
