package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen composable of the camera view model with the flags of its last call; kind 10 is the phone album page
 * (CameraUtils.PhotoImportSection); kind 4 with an action, the default, is the camera album
 * (CameraFileComposables.CameraImportContent). Kind 2 is the action under the connection page's "IP 不在同一段" item
 * (CameraConnectionUi.showConnectionTroubleshoot): its "搜索相机".
 */
public final class CameraScreenLambda implements Function2 {
    public final CameraViewModel viewModel;
    public final ActionFunction action;
    public final int changed;
    public final int kind;

    public CameraScreenLambda(CameraViewModel viewModel, ActionFunction action, int changed, int kind) {
        this.viewModel = viewModel;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 3 and 4 without an action: the connection page's last-link row (CameraConnectionUi.showLastLink). */
    public CameraScreenLambda(CameraViewModel viewModel, int changed, int kind) {
        this(viewModel, null, changed, kind);
    }

    /** Kind 2: the troubleshooting list's "搜索相机". */
    public CameraScreenLambda(CameraViewModel viewModel, int kind) {
        this(viewModel, null, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                ToolbarButtonsKt.textButton("\u641c\u7d22\u76f8\u673a", yu1.v(), (ActionFunction) () -> {
                    viewModel.discoverCameras();
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "trouble-subnet-action"), !viewModel.hasCameraFeature(),
                        false, androidx.compose.foundation.layout.a.a(0.0F, 2), null, (Composer) composer, 0, 160);
                break;
            case 10:
                CameraUtils.PhotoImportSection(viewModel, action, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 3:
            case 4:
                if (action == null) {
                    CameraConnectionUi.showLastLink(viewModel, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                CameraFileComposables.CameraImportContent(viewModel, action, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
