package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.SelectionHeader (an open burst's collapse row) with the arguments of its last call. */
public final class SelectionHeaderScope implements Function2 {
    public final int count;
    public final int selectedCount;
    public final ActionFunction onToggleAll;
    public final int changed;
    public final int kind;

    public SelectionHeaderScope(int count, int selectedCount, ActionFunction onToggleAll, int changed, int kind) {
        this.count = count;
        this.selectedCount = selectedCount;
        this.onToggleAll = onToggleAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraFileComposables.SelectionHeader(count, selectedCount, onToggleAll, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
