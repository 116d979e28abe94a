package unnamed;

/** Whether a camera file is marked as imported, as the album's view model knows it. */
public final class ImportedFilter {
    public final CameraViewModel viewModel;

    public ImportedFilter(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final boolean test(CameraObject file) {
        return viewModel.isImported(file);
    }
}
