package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A slot tile's click in a recipe's details (kind 7): the recipe goes into camera slot C-n, or out of it when it is
 * there already, keeping the note typed in the details (CameraSlotScreens.updateSlot).
 */
public final class SlotAssignAction implements mv0 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem item;
    public final MutableState noteState;
    public final int kind;

    public SlotAssignAction(CloudBackupViewModel viewModel, CameraItem item, MutableState noteState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object slotNumber) {
        CameraSlotScreens.updateSlot(viewModel, item, ((Number) slotNumber).intValue(), (String) noteState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
