package unnamed;

import androidx.compose.runtime.MutableState;

/** Opens a panel by kind; kind 3 is the series row's settings button: the row's action runs, then its dialog opens. */
public final class ExpandAction implements ActionFunction {
    public final ActionFunction onAction;
    public final MutableState expanded;
    public final int kind;

    public ExpandAction(ActionFunction onAction, MutableState expanded, int kind) {
        this.onAction = onAction;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAction.invoke();
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
