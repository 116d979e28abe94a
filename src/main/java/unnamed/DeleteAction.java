package unnamed;

import androidx.compose.runtime.MutableState;

/** The backup sheet's "删除" confirmed (PlanUi.showBackupDialogs, kind 8): the backup leaves the history, its prompt closes. */
public final class DeleteAction implements ActionFunction {
    public final CloudBackupViewModel viewModel;
    public final SlotBackup backup;
    public final MutableState pending;
    public final int kind;

    public DeleteAction(CloudBackupViewModel viewModel, SlotBackup backup, MutableState pending, int kind) {
        this.viewModel = viewModel;
        this.backup = backup;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.deleteBackup(backup);
        pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
