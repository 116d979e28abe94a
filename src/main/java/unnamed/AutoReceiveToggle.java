package unnamed;

/**
 * The camera page's auto-receive switch ("拍完即收", PhotoToolsUi.autoReceiveRow): while it is on, a tap stops
 * auto-receive and then runs secondaryAction; while it is off, a tap runs primaryAction and starts receiving the
 * camera's new JPG files ("拍后自动接 JPG"): the tether's format is set and CameraActions 1 stops or starts it.
 */
public final class AutoReceiveToggle implements ActionFunction {
    public final ActionFunction secondaryAction;
    public final boolean active;
    public final CameraViewModel viewModel;
    public final ActionFunction primaryAction;

    public AutoReceiveToggle(ActionFunction secondaryAction, boolean active, CameraViewModel viewModel, ActionFunction primaryAction) {
        this.secondaryAction = secondaryAction;
        this.active = active;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
    }

    @Override
    public Object invoke() {
        if (active) {
            viewModel.tetherFormat = MediaTypeFilter.OFF;
            new CameraActions(viewModel, 1).invoke();
            secondaryAction.invoke();
        } else {
            primaryAction.invoke();
            viewModel.tetherFormat = MediaTypeFilter.JPEG;
            new CameraActions(viewModel, 1).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
