package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a screen composable of the camera view model with the flags of its last call; kind 10 is the phone album page
 * (CameraUtils.PhotoImportSection); kind 4 with an action, the default, is the camera album
 * (CameraFileComposables.CameraImportContent).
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

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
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
