/*
 * Action that sets the int state to the stored rotation plus 90 modulo 360, resets the float state
 * to 1.0 and sets the third state to a PackedOffset2 of 0.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
public final class RotationStep implements ActionFunction {
    public final int mode;
    public final int rotation;
    public final MutableIntState rotationAnimatable;
    public final MutableFloatState scaleAnimatable;
    public final MutableState stateHolder;

    public RotationStep(int i, MutableIntState favoriteList, MutableFloatState parcelableFloatValue, MutableState mutableState, int i2) {
        this.mode = i2;
        this.rotation = i;
        this.rotationAnimatable = favoriteList;
        this.scaleAnimatable = parcelableFloatValue;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        kotlin.Unit unit = c23.a;
        MutableState mutableState = this.stateHolder;
        MutableFloatState parcelableFloatValue = this.scaleAnimatable;
        MutableIntState favoriteList = this.rotationAnimatable;
        int i2 = this.rotation;
        switch (i) {
            case 0:
                // Computed from the rotation captured at construction, not the state's current
                // value, so invoking one instance twice writes the same value; example 270 gives 0
                // and 90 gives 180. Both mode branches perform the same three writes.
                favoriteList.setIntValue((i2 + 90) % 360);
                parcelableFloatValue.setFloatValue(1.0f);
                mutableState.setValue(new PackedOffset2(0L));
                break;
            default:
                favoriteList.setIntValue((i2 + 90) % 360);
                parcelableFloatValue.setFloatValue(1.0f);
                mutableState.setValue(new PackedOffset2(0L));
                break;
        }
        return unit;
    }
}
