package unnamed;

import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.dividerLine's restart: the line again in its colour, with its changed mask. */
public final class DividerRestarter implements Function2 {
    public final long color;
    public final int changed;

    public DividerRestarter(long color, int changed) {
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PhotoToolsUi.dividerLine(color, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
