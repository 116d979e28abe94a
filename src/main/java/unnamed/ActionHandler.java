package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action bound to its kind: invoke runs the action and reports it handled.
 */
public final class ActionHandler implements ClickCallback {
    public final int kind;
    public final Function0 action;

    public ActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Boolean.TRUE;
    }
}
