package unnamed;

/**
 * Content of ToolbarButtonsKt.toggleRow (kind 0): the one-line label, centred by the row's box, medium weight when
 * the row is selected and normal otherwise, in the row's content colour.
 */
public final class ToggleRowContent implements qv0 {
    public final int kind;
    public final String text;
    public final boolean selected;

    public ToggleRowContent(int kind, String text, boolean selected) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.text.TextStyle style = gy2.a(((Typography) composer.j(r13.a)).m, 0L, 0L, this.selected ? mu0.h : mu0.f, null, 0L, 0L, null, 16777211);
            qx2.b(this.text, androidx.compose.foundation.layout.a.k(kk1.a, 12.0F, 0.0F), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 0, 110588);
        } else {
            composer.U();
        }

        return c23.a;
    }
}
