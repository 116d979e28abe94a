/*
 * Adapts a two-argument function call into a dispatch on the stored target, passing the composer
 * argument, the stored callback and CameraUtils.mortonMix(7), then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner3 implements Function2 {
    public final int kind;
    public final ActionFunction callback;
    public final ActionTarget target;

    public ActionRunner3(ActionTarget actionTarget, ActionFunction actionFunction, int i, int i2) {
        this.kind = i2;
        this.target = actionTarget;
        this.callback = actionFunction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The first argument must be a Composer and the second a non-null Integer, or the
                // cast or the getClass call throws.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.dispatch(CameraUtils.mortonMix(7), composer, this.callback);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                this.target.dispatch(CameraUtils.mortonMix(7), composer2, this.callback);
                return Unit.INSTANCE;
        }
    }
}
