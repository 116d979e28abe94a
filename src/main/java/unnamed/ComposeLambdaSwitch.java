package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable slots over a view model and a value, by kind; 12 is the "更多" menu's mark on the site in use. */
public final class ComposeLambdaSwitch implements Function2 {
    public final int kind;
    public final CloudBackupViewModel viewModel;
    public final Object value;

    public ComposeLambdaSwitch(int kind, CloudBackupViewModel viewModel, Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        CloudScreens.selectedMark(viewModel.getRegion() == value, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
