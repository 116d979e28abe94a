package unnamed;

/** A date repair mode row's click (kind 27): the view model takes that mode. */
public final class BoundAction implements ActionFunction {
    public final int kind;
    public final DateRepairViewModel viewModel;
    public final DateMode mode;

    public BoundAction(int kind, DateRepairViewModel viewModel, DateMode mode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        viewModel.setMode(mode);
        return kotlin.Unit.INSTANCE;
    }
}
