package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of composables that take a click action; kind 0 is the connection page's steps chip (CameraConnectionUi.showConnectionSteps).
 * Kind 3 is the one-tap sync preview's switch (CameraPanelLambda 7): it sets its state.
 */
public final class ActionLambda2 implements Function2, Function1 {
    public final bv0 onClick;
    public final int changed;
    public final int kind;
    public final MutableState state;

    public ActionLambda2(bv0 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.state = null;
    }

    public ActionLambda2(MutableState state, int kind) {
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CameraConnectionUi.showConnectionSteps(fu1.C(changed | 1), (Composer) composer, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
