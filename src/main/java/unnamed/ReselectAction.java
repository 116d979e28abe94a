package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged actions. Kind 18 is the editor's "重新选择" button: a request to pick other photos (confirmed first). */
public final class ReselectAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final MediaExportController pickLauncher;
    public final MutableState pendingAction;

    public ReselectAction(int kind, CameraViewModel viewModel, MediaExportController pickLauncher, MutableState pendingAction) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickLauncher = pickLauncher;
        this.pendingAction = pendingAction;
    }

    @Override
    public final Object invoke() {
        EditorComposables.handleExitRequest(viewModel, pendingAction, ExitAction.RESELECT);
        return kotlin.Unit.INSTANCE;
    }
}
