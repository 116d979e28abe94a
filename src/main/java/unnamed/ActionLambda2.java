package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts of composables that take a click action; kind 0 is the connection page's steps chip (CameraConnectionUi.showConnectionSteps). */
public final class ActionLambda2 implements Function2 {
    public final bv0 onClick;
    public final int changed;
    public final int kind;

    public ActionLambda2(bv0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraConnectionUi.showConnectionSteps(fu1.C(changed | 1), (Composer) composer, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
