package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables that take the view model, by kind: 18 and 19 restart PickerUtils.PickerScreen (18 where
 * it returns early with no lenses, 19 at its end).
 */
public final class ComposeLambdaF implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ComposeLambdaF(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 18:
            case 19:
            default:
                PickerUtils.PickerScreen((CameraViewModel) value, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
