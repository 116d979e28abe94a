package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A slot tile's click in a recipe's details (kind 7): the recipe goes into camera slot C-n, or out of it when it is
 * there already, keeping the note typed in the details (CameraSlotScreens.updateSlot). Kind 6 is the same click in the
 * slot placement sheet (ComposeLambdaWrapper 5): the stored note stays, and the sheet is done (third, a bv0).
 */
public final class SlotAssignAction implements mv0 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem item;
    public final Object noteState;
    public final int kind;

    public SlotAssignAction(CloudBackupViewModel viewModel, CameraItem item, Object noteState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.noteState = noteState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object slotNumber) {
        if (kind == 6) {
            CameraSlotScreens.updateSlot(viewModel, item, ((Number) slotNumber).intValue(), null);
            ((bv0) noteState).a();
            return kotlin.Unit.INSTANCE;
        }
        CameraSlotScreens.updateSlot(viewModel, item, ((Number) slotNumber).intValue(), (String) ((MutableState) noteState).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
