package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A dialog's "确定" (ComposeLambdaAdapter 9): kind 2 hides the dialog (its shown state false), as the app's other
 * confirms do before they act, then runs the confirmed action.
 */
public final class ConfirmAction implements ActionFunction {
    public final ActionFunction action;
    public final MutableState shown;
    public final int kind;

    public ConfirmAction(ActionFunction action, MutableState shown, int kind) {
        this.action = action;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        shown.setValue(Boolean.FALSE);
        return action.invoke();
    }
}
