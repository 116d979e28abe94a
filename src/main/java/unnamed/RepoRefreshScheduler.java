package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The album's view options menu entries (SortChipsContent): kind 11 picks a sort order (TimeUnitKind), kind 16 a
 * time section (PhotoLoader); either hands the entry to its callback and closes the menu.
 */
public final class RepoRefreshScheduler implements ActionFunction {
    public final ResultTransformer onChoose;
    public final Object entry;
    public final MutableState menuExpanded;
    public final int kind;

    public RepoRefreshScheduler(ResultTransformer onChoose, Object entry, MutableState menuExpanded, int kind) {
        this.onChoose = onChoose;
        this.entry = entry;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.onChoose.transform(this.entry);
        return UnitValue.INSTANCE;
    }
}
