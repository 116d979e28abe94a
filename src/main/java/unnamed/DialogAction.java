package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The dialogs' button actions, chosen by kind; kind 2 is the developer password dialog's "开启". The code that checks
 * the password is not in the tree, so every password is refused: the dialog shows "密码不正确" and developer mode
 * stays off.
 */
public final class DialogAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final MutableState passwordState;
    public final MutableState showErrorState;

    public DialogAction(int kind, CameraViewModel viewModel, MutableState passwordState, MutableState showErrorState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.passwordState = passwordState;
        this.showErrorState = showErrorState;
    }

    @Override
    public Object invoke() {
        showErrorState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
