package unnamed;

import kotlin.Unit;

/**
 * The editor picker's folder callback on the view model (kind 21; the picks 19 and 20 are ViewActionHandler's).
 */
public final class ViewModelLambda implements ResultTransformer {
    public final int kind;
    public final CameraViewModel viewModel;

    public ViewModelLambda(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object obj) {
        // Nothing picked while the session has no photos: the editor closes.
        if (viewModel.photos().isEmpty()) {
            viewModel.setEditing(false);
        }
        return Unit.INSTANCE;
    }
}
