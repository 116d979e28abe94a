package unnamed;

import androidx.compose.runtime.MutableState;

/** Replacing the photo of a cell (kind 8, the cell's index in): a drag in progress ends, the cell waits for the single picker's photo. */
public final class PickerStateAction implements mv0 {
    public final MediaExportController picker;
    public final MutableState dragState;
    public final MutableState replaceIndex;
    public final int kind;

    public PickerStateAction(MediaExportController picker, MutableState dragState, MutableState replaceIndex, int kind) {
        this.picker = picker;
        this.dragState = dragState;
        this.replaceIndex = replaceIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object index) {
        dragState.setValue(null);
        replaceIndex.setValue(index);
        return ((ActionFunction) picker.primary).invoke();
    }
}
