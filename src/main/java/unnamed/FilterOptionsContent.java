package unnamed;

import kotlin.Unit;

/**
 * A section of the camera album's filter sheet (FilterSettingsSheet), one chip per choice; a click hands the changed
 * filter to onFilterChange. Kind 1 is the file type (the selected chip is the filter's type); kind 2 is the file
 * state: hide the files marked as imported, show only protected files.
 */
public final class FilterOptionsContent implements TriFunction {
    public final int kind;
    public final DataHolder filterState;
    public final ResultTransformer onFilterChange;

    public FilterOptionsContent(int kind, DataHolder filterState, ResultTransformer onFilterChange) {
        this.kind = kind;
        this.filterState = filterState;
        this.onFilterChange = onFilterChange;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DataHolder filter = this.filterState;
            if (this.kind == 1) {
                for (MediaTypeFilter type : MediaTypeFilter.values()) {
                    if (type == MediaTypeFilter.OFF) continue;
                    chip(type.label, filter.format == type,
                            DataHolder.copy(filter, type, false, false, null, 14), composer);
                }
            } else {
                chip("\u9690\u85cf\u5df2\u5bfc\u5165", filter.hideImported,
                        DataHolder.copy(filter, null, !filter.hideImported, false, null, 13), composer);
                chip("\u4ec5\u53d7\u4fdd\u62a4", filter.protectedOnly,
                        DataHolder.copy(filter, null, false, !filter.protectedOnly, null, 11), composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void chip(String label, boolean selected, DataHolder next, Composer composer) {
        ResultTransformer onChange = this.onFilterChange;
        ActionFunction onClick = () -> onChange.transform(next);
        ActionButton.chipButton(label, null, onClick, null, true, selected, false, null, composer, 0, 202);
    }
}
