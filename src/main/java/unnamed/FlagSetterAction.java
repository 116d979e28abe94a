package unnamed;

import androidx.compose.runtime.MutableState;
/**
 * Each variant performs one fixed write to value. Variants 11, 18, 21, 23 and 25 negate the
 * current value, which must be a non-null Boolean or the unboxing throws. Variant 24 only cancels
 * the stored task and never writes the state. Every variant from 29 upward, and any negative one,
 * sets true.
 */
public final class FlagSetterAction implements ActionFunction {
    public final int variant;
    public final MutableState value;

    public FlagSetterAction(MutableState value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.value.setValue(true);
                break;
            case 1:
                this.value.setValue(false);
                break;
            case 2:
                this.value.setValue(true);
                break;
            case 3:
                this.value.setValue(true);
                break;
            case 4:
                this.value.setValue(null);
                break;
            default:
                this.value.setValue(true);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
