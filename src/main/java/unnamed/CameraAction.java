package unnamed;

/**
 * An action of the camera album on the view model; kind 3 is the unread card's "读取文件" (the card's files read again).
 * Kinds 16 and 17 are the "收藏" and "离线" chips of SettingsPageLambda 27, the same chips as its index 0 (ActionRunner2 0 and 1).
 */
public final class CameraAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final int kind;

    public CameraAction(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 16 || kind == 17) {
            return new ActionRunner2(viewModel, kind - 16).invoke();
        }
        if (kind != 3) {
            throw new IllegalStateException("CameraAction kind " + kind);
        }
        viewModel.beginBrowse();
        CameraViewModel.browseCamera(viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
