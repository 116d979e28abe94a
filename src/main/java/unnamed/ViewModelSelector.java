package unnamed;

/**
 * A selector over the camera album's view model (kind 1: a camera file's stars, 0 when unrated), for the album's star
 * order.
 */
public final class ViewModelSelector implements ResultTransformer {
    public final CameraViewModel viewModel;
    public final int kind;

    public ViewModelSelector(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object value) {
        return this.viewModel.getRatingEntry((CameraObject) value).c();
    }
}
