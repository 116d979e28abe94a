package unnamed;

/** Click actions that open a tab, by kind: 1 opens the camera album's tab at index, 6 a real examples' search tab (state). */
public final class TabSelectAction implements bv0 {
    public final CameraViewModel viewModel;
    public final int index;
    public final int kind;
    public final androidx.compose.runtime.MutableIntState state;

    public TabSelectAction(CameraViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
        this.state = null;
    }

    public TabSelectAction(int index, androidx.compose.runtime.MutableIntState state, int kind) {
        this.viewModel = null;
        this.index = index;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.viewModel.albumTab.setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.state.setIntValue(this.index);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TabSelectAction kind " + this.kind);
        }
    }
}
