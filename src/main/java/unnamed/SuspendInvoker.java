package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker implements Function2 {
    public final boolean animated;
    public final ActionFunction action;
    public final long key;
    public final boolean expanded;
    public SuspendInvoker(long j, ActionFunction actionFunction, boolean z, boolean z2, int i) {
        this.key = j;
        this.action = actionFunction;
        this.expanded = z;
        this.animated = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from CameraUtils.mortonMix(1). The incoming Integer is only null-checked.
        int flags = CameraUtils.mortonMix(1);
        ActionContent.render(this.key, this.action, this.expanded, this.animated, composer, flags);
        return Unit.INSTANCE;
    }
}
