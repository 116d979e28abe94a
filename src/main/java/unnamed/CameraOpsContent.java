package unnamed;

/** DevicePanelBuilder's "camera-ops" item: the camera card (CameraOps.CameraOpsCard). */
public final class CameraOpsContent implements ComposableContent3 {
    public final CameraViewModel viewModel;
    public final boolean showHeader;
    public final ActionFunction onAction;

    public CameraOpsContent(CameraViewModel viewModel, boolean showHeader, ActionFunction onAction) {
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CameraOps.CameraOpsCard(viewModel, showHeader, onAction, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
