package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closing a recipe's details (kind 0: the dialog's dismiss; kind 1: its "返回"): the note typed there is kept (with the
 * recipe's other annotations) when it differs from the stored one, then the details close.
 */
public final class DetailDismissAction implements ActionFunction {
    public final CloudBackupViewModel viewModel;
    public final CameraItem slot;
    public final SelectionInfo state;
    public final ClickCallback onDismiss;
    public final MutableState noteText;
    public final int kind;

    public DetailDismissAction(CloudBackupViewModel viewModel, CameraItem slot, SelectionInfo state, ClickCallback onDismiss,
            MutableState noteText, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.state = state;
        this.onDismiss = onDismiss;
        this.noteText = noteText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String note = (String) noteText.getValue();
        SelectionInfo stored = (SelectionInfo) viewModel.getSlotStates().get(slot.id);
        if (!note.equals(state.note)) {
            viewModel.updateSlot(slot.id, SelectionInfo.copy(stored != null ? stored : state, null, 0, note, 0, false, 0, 59));
        }
        onDismiss.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
