package unnamed;

import androidx.compose.runtime.MutableState;

/** The chosen cell's "替换": the cell waits for the photo that the single picker (pagePicker's primary) hands back. */
public final class SlotLambda implements ActionFunction {
    public final int slot;
    public final MediaExportController picker;
    public final MutableState dragState;
    public final MutableState replaceIndex;

    public SlotLambda(int slot, MediaExportController picker, MutableState dragState, MutableState replaceIndex) {
        this.slot = slot;
        this.picker = picker;
        this.dragState = dragState;
        this.replaceIndex = replaceIndex;
    }

    @Override
    public final Object invoke() {
        return new PickerStateAction(picker, dragState, replaceIndex, 8).g(slot);
    }
}
