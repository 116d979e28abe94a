package unnamed;

/**
 * R8-merged actions on the app's view model, picked by kind. 1: the camera album's back while files are selected
 * drops the selection. 21: the series sheet's start runs the series request and closes the sheet.
 */
public final class ViewModelAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final int kind;
    public final SeriesRequest request;
    public final ActionFunction onDone;

    public ViewModelAction(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.request = null;
        this.onDone = null;
    }

    public ViewModelAction(CameraViewModel viewModel, SeriesRequest request, ActionFunction onDone, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.request = request;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                viewModel.getSelection().clear();
                break;
            case 21:
                viewModel.startSeries(request);
                onDone.invoke();
                break;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
