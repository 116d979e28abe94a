package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of EditorComposables (showChip): calls the function again with the arguments it was called with. */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final ActionFunction onClick;
    public final int changedFlags;

    public ChipRestart(String label, boolean selected, ActionFunction onClick, int changedFlags) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        EditorComposables.showChip(label, selected, onClick, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
