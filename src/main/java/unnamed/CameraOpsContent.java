package unnamed;

/** DevicePanelBuilder's "camera-ops" item: the camera card (CameraOps.CameraOpsCard); its action raises the page's guide flag. */
public final class CameraOpsContent implements ComposableContent3 {
    public final CameraViewModel viewModel;
    public final boolean showHeader;
    public final androidx.compose.runtime.MutableState guideFlag;

    public CameraOpsContent(CameraViewModel viewModel, boolean showHeader, androidx.compose.runtime.MutableState guideFlag) {
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.guideFlag = guideFlag;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CameraOps.CameraOpsCard(viewModel, showHeader, new StateLambda(guideFlag, 1), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
