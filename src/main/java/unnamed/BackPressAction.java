package unnamed;

import androidx.compose.runtime.MutableState;

/** R8-merged back actions. Kind 4 is the editor's system back: a request to leave the editor (confirmed when there are photos). */
public final class BackPressAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final MutableState pendingAction;
    public final int kind;

    public BackPressAction(CameraViewModel viewModel, MutableState pendingAction, int kind) {
        this.viewModel = viewModel;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        EditorComposables.handleExitRequest(viewModel, pendingAction, ExitAction.EXIT);
        return kotlin.Unit.INSTANCE;
    }
}
