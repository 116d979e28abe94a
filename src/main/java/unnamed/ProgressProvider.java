package unnamed;

/** The cloud list header's progress bar (RenderLambda mode 1, kind 1): how far the running fetch is. */
public final class ProgressProvider implements bv0 {
    public final CloudBackupViewModel viewModel;
    public final int kind;

    public ProgressProvider(CloudBackupViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return viewModel.progress.getFloatValue();
    }
}
