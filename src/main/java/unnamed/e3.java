package unnamed;

/**
 * Actions of the main screen's page body on the view model, by kind: 17 opens the chosen photos in the editor (the
 * body then shows the editor over the pages), 18 dismisses the message line.
 */
public final class e3 implements bv0 {
    public final CameraViewModel viewModel;
    public final int kind;

    public e3(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            viewModel.setEditing(true);
        } else {
            viewModel.z0.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
