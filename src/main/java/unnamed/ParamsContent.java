/*
 * Forwards a composer, together with arguments captured at construction, to ToggleRowKt.toggleRow,
 * so that the toggle row can be drawn again from this object alone.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsContent implements Function2 {
    public final WindowBoundsProvider state;
    public final boolean enabled;
    public final ToggleColors colors;
    public final boolean checked;
    public final long colorValue;
    public final float strokeWidth;
    public final Modifier modifier;
    public final int flags;

    public ParamsContent(WindowBoundsProvider state, boolean enabled, ToggleColors colors, boolean checked, long colorValue, float strokeWidth, Modifier modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object args1, Object args2) {
        ((Number) args2).intValue();
        // The flag comes from the stored `flags`, not from args2. For example, stored flags 6
        // become 7 once bit 0 is OR-ed in, and that value then passes through updateChangedFlags.
        int i = ComposeUtils.updateChangedFlags(((Integer) this.flags).intValue() | 1);
        ToggleRowKt.toggleRow(this.state, this.enabled, this.colors, this.checked, this.colorValue, this.strokeWidth, this.modifier, (Composer) args1, i);
        return Unit.INSTANCE;
    }
}
