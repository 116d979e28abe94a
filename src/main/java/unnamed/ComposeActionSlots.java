package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots without captures, by kind. Kind 0 is the camera album's filter sheet's content insets: none, the
 * sheet's column pads itself. The cloud recipes' slots: 23 the "更多" menu's list item ("只抓列表"), 28 a tag chip's
 * remove mark and 29 the new tag field's placeholder.
 */
public final class ComposeActionSlots implements Function2 {
    public final int kind;

    public ComposeActionSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 23:
            case 29: {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    qx2.b(kind == 23 ? "\u53ea\u6293\u5217\u8868" : "\u65b0\u6807\u7b7e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Composer c = (Composer) composer;
                if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                    fz0.a(IconsBridge.iconClose(), "\u79fb\u9664", androidx.compose.foundation.layout.c.k(kk1.a, 16.0F), 0L, c, 432, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        }
    }
}
