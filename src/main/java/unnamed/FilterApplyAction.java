package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Actions on the camera album's filter, by kind: 1 clears it ("清除筛选"), back to the default filter, every card and
 * no focused group.
 */
public final class FilterApplyAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final MutableState filter;
    public final MutableState card;
    public final MutableState groupName;
    public final int kind;

    public FilterApplyAction(CameraViewModel viewModel, MutableState filter, MutableState card, MutableState groupName,
            int kind) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.card = card;
        this.groupName = groupName;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                filter.setValue(new DataHolder());
                card.setValue(null);
                groupName.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterApplyAction kind " + this.kind);
        }
    }
}
