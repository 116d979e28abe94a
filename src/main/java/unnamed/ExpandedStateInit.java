package unnamed;

/** The first value of a folded section's state (kind 14: the real examples' grid, folded). */
public final class ExpandedStateInit implements bv0 {
    public final int kind;

    public ExpandedStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
