package unnamed;

import androidx.compose.material3.TooltipState;
import kotlinx.coroutines.CoroutineScope;

/** A tooltip's anchor (kind 12: helpTooltip's icon button, which shows the tooltip). */
public final class b3 implements qv0 {
    public final String title;
    public final CoroutineScope scope;
    public final TooltipState state;
    public final int kind;

    public b3(String title, CoroutineScope scope, TooltipState state, int kind) {
        this.title = title;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.R(flags & 1, (flags & 3) != 2)) {
            bv0 show = new bv0() {
                @Override
                public Object a() {
                    HelpBridge.showTooltip(scope, state);
                    return kotlin.Unit.INSTANCE;
                }
            };
            rr.e(IconsBridge.iconInfo(), title, show, kk1.a, false, false, 0L, c, 0, 112);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
