package unnamed;

import androidx.compose.runtime.MutableState;

/** helpSection's dialog button (kind 7): "知道了" closes the dialog. */
public final class t4 implements qv0 {
    public final MutableState state;
    public final int kind;

    public t4(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            ToolbarButtonsKt.textButton("\u77e5\u9053\u4e86", null, new cy0(state, 0), null, false, false, null, null, c, 6, 250);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
