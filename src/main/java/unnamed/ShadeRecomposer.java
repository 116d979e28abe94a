package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BeautyTools.renderShadeChip: calls it again with the arguments it was called with. */
public final class ShadeRecomposer implements Function2 {
    public final String name;
    public final long color;
    public final boolean selected;
    public final boolean enabled;
    public final ClickCallback onClick;
    public final int changed;

    public ShadeRecomposer(String name, long color, boolean selected, boolean enabled, ClickCallback onClick, int changed) {
        this.name = name;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BeautyTools.renderShadeChip(name, color, selected, enabled, onClick, (Composer) composer, ByteBuffers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
