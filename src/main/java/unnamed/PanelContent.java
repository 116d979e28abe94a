package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * A button's label lambda (kind 2, the one AnimatedPanel creates): the label's row with the button's padding around the
 * button's content.
 */
public final class PanelContent implements qv0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PanelContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ButtonInner.ButtonRow((PaddingValues) first, (ComposableContent3) second, c, 0);
        } else {
            c.U();
        }
        return c23.a;
    }
}
