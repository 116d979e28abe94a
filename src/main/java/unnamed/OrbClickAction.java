package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * The full live view's draggable orb's click (kind 2): it opens the floating controls panel (the open flag true). The
 * controls' int state rides along as RenderLambda hands it; nothing shows the click changing it.
 */
public final class OrbClickAction implements bv0 {
    public final MutableState open;
    public final MutableIntState controlValue;
    public final int kind;

    public OrbClickAction(MutableState open, MutableIntState controlValue, int kind) {
        this.open = open;
        this.controlValue = controlValue;
        this.kind = kind;
    }

    @Override
    public Object a() {
        open.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
