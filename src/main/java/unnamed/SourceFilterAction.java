package unnamed;

import androidx.compose.runtime.MutableState;

/** A source chip's click (kind 0): the album shows that source, and its list is worked out again (refresh's count). */
public final class SourceFilterAction implements bv0 {
    public final Object filter;
    public final Object sourceFilter;
    public final Object refreshState;
    public final int kind;

    public SourceFilterAction(Object filter, Object sourceFilter, Object refreshState, int kind) {
        this.filter = filter;
        this.sourceFilter = sourceFilter;
        this.refreshState = refreshState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) sourceFilter).setValue(filter);
        MutableState refresh = (MutableState) refreshState;
        refresh.setValue((Integer) refresh.getValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
