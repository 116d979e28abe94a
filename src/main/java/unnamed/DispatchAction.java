package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * One callback for three composables, chosen by mode. Mode 0 calls titledRow, 1 calls RecipeCard,
 * and any other value calls searchResults. The shared fields hold different types per mode, so
 * each cast in f must match the constructor that set mode.
 */
public final class DispatchAction implements qv0 {

    public final Object first;
    public final String name;
    public final String tag;
    public final Object second;

    public final int total;
    public final int retry;
    public final Object third;
    public final Object fourth;

    public final boolean flag;

    public final int mode;

    public DispatchAction(String name, ClickCallback action, Modifier modifier, String tag, boolean flag, ImageVector icon, qv0 content, final int a, final int b) {
        // Mode 0: first holds the action, third the icon and fourth the content lambda.
        this.mode = 0;
        this.name = name;
        this.first = action;
        this.second = modifier;
        this.tag = tag;
        this.flag = flag;
        this.third = icon;
        this.fourth = content;
        this.retry = a;
        this.total = b;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final kotlin.Unit unit = c23.a;
        final int $changed = this.retry;
        final Object thirdParam = this.third;
        final Object forthParam = this.fourth;
        Object object = this.name;
        switch (this.mode) {

            default:
                final ClickCallback action = (ClickCallback) this.first;
                final Modifier modifier = (Modifier) this.second;
                final ImageVector icon = (ImageVector) thirdParam;
                final qv0 content = (qv0) forthParam;
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // retry is ORed with 1 before fu1.C on every call, while total is passed through
                // unchanged.
                final int i = fu1.C($changed | 0x1);
                final String tag = this.tag;
                final boolean flag = this.flag;

                ToolbarButtonsKt.titledRow((String) object, action, modifier, tag, flag, icon, content, composer, i, this.total);
                return unit;

            }
    }
}
