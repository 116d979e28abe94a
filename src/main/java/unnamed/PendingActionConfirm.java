package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged confirmations. Kind 13 is the editor's dialog confirming its pending request: leaving drops the import,
 * the edits and the photos and ends editing; reselecting opens the photo picker's chooser.
 */
public final class PendingActionConfirm implements ActionFunction {
    public final ExitAction action;
    public final CameraViewModel viewModel;
    public final MediaExportController pickLauncher;
    public final MutableState pendingAction;
    public final int kind;

    public PendingActionConfirm(ExitAction action, CameraViewModel viewModel, MediaExportController pickLauncher, MutableState pendingAction,
            int kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.pickLauncher = pickLauncher;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pendingAction.setValue(null);
        if (action == ExitAction.EXIT) {
            viewModel.cancelImport();
            viewModel.clearEdits();
            viewModel.setPhotos(java.util.Collections.emptyList());
            viewModel.importPending = false;
            viewModel.setEditing(false);
        } else {
            ((ActionFunction) pickLauncher.secondary).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
