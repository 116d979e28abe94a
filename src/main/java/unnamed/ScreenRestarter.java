package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.CameraSlotScreen (kind 1): the slot screen composed again. */
public final class ScreenRestarter implements Function2 {
    public final ClickCallback onBack;
    public final int changed;
    public final int kind;

    public ScreenRestarter(ClickCallback onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.CameraSlotScreen(CameraUtils.mortonMix(changed | 1), (Composer) composer, onBack);
        return kotlin.Unit.INSTANCE;
    }
}
