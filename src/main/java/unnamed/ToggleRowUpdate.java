package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Restart lambda of ToolbarButtonsKt's two text rows: kind 0 replays toggleRow, kind 1 selectionRow, with the
 * captured arguments, the changed mask marked forced and the defaults as they came.
 */
public final class ToggleRowUpdate implements qv0 {
    public final String text;
    public final boolean selected;
    public final ClickCallback onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ToggleRowUpdate(String text, boolean selected, ClickCallback onClick, Modifier modifier, boolean enabled, int changed, int defaults, int kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 0) {
            ToolbarButtonsKt.toggleRow(this.text, this.selected, this.onClick, this.modifier, this.enabled, (Composer) composer, fu1.C(this.changed | 1), this.defaults);
        } else {
            ToolbarButtonsKt.selectionRow(this.text, this.selected, this.onClick, this.modifier, this.enabled, (Composer) composer, fu1.C(this.changed | 1), this.defaults);
        }
        return c23.a;
    }
}
