package unnamed;

/**
 * R8-merged actions on the app's view model, picked by kind. 1: the camera album's back while files are selected
 * drops the selection.
 */
public final class ViewModelAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final int kind;

    public ViewModelAction(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                viewModel.getSelection().clear();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
