package unnamed;

/**
 * The camera page's auto-receive switch ("拍完即收", PhotoToolsUi.autoReceiveRow): while it is on, a tap stops
 * auto-receive and then runs secondaryAction; while it is off, a tap runs primaryAction and starts receiving the
 * camera's new JPG files ("拍后自动接 JPG").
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
            viewModel.startAutoImport(MediaTypeFilter.OFF);
            secondaryAction.invoke();
        } else {
            primaryAction.invoke();
            viewModel.startAutoImport(MediaTypeFilter.JPEG);
        }
        return kotlin.Unit.INSTANCE;
    }
}
