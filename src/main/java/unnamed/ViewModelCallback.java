package unnamed;

/** R8-merged view-model actions. Kind 7 on the editor's view model: the eyedropper button turns white-point picking on or off. */
public final class ViewModelCallback implements ActionFunction {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CameraViewModel model = (CameraViewModel) viewModel;
        model.eyedropperActive.setValue(!(Boolean) model.eyedropperActive.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
