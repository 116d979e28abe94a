package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that replays checkableRow with the captured arguments. The incoming obj2 is
 * unboxed but its value is not used.
 */
public final class ButtonContent2 implements qv0 {
    public final boolean checked;
    public final ClickCallback onClick;
    public final qv0 title;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean highlighted;
    public final qv0 trailing;
    public final int changed;
    public final int defaults;

    public ButtonContent2(boolean checked, ClickCallback onClick, qv0 title, Modifier modifier, boolean enabled, boolean highlighted, qv0 trailing, int changed, int defaults) {
        this.checked = checked;
        this.onClick = onClick;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.qv0
    public final Object f(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is always set on the stored changed mask before mortonMix, whatever flags
        // were captured. Defaults are passed through unchanged.
        ActionButton.checkableRow(this.checked, this.onClick, this.title, this.modifier, this.enabled, this.highlighted, this.trailing, composer, ByteBuffers.mortonMix(this.changed | 1), this.defaults);
        return c23.a;
    }
}
