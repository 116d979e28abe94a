package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The chosen cell's "替换": the cell waits for the photo that the single picker (pagePicker's primary) hands back. Kind 1
 * is a backup's row in the backup sheet's history (ComposableContent2 mode 0's surface): CloudScreens.backupRow.
 */
public final class SlotLambda implements ActionFunction, kotlin.jvm.functions.Function2 {
    public final int slot;
    public final MediaExportController picker;
    public final MutableState dragState;
    public final MutableState replaceIndex;
    public final SlotBackup backup;

    public SlotLambda(int slot, MediaExportController picker, MutableState dragState, MutableState replaceIndex) {
        this.slot = slot;
        this.picker = picker;
        this.dragState = dragState;
        this.replaceIndex = replaceIndex;
        this.backup = null;
    }

    /** Kind 1: the backup with its pending delete and restore prompts. */
    public SlotLambda(SlotBackup backup, MutableState pendingDelete, MutableState pendingRestore, int kind) {
        this.slot = kind;
        this.picker = null;
        this.dragState = pendingDelete;
        this.replaceIndex = pendingRestore;
        this.backup = backup;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CloudScreens.backupRow(backup, dragState, replaceIndex, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return new PickerStateAction(picker, dragState, replaceIndex, 8).g(slot);
    }
}
