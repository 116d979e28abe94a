/*
 * Action whose index picks a fixed write to one MutableState. Each case returns Unit except 17,
 * which returns the state's value as a CoordinateSource.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class StateResetAction implements ActionFunction {
    public final int index;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        kotlin.Unit unit = c23.a;
        MutableState mutableState = this.state;
        // Index groups: 0, 1, 2, 7, 8, 12, 15 and 19 write false; 5, 14 and 18 write true; 3, 4,
        // 6, 10 and 11 write null; 9 and 13 write an empty string. Any unlisted index, including
        // negatives, also writes null.
        switch (i) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                mutableState.setValue(null);
                return unit;
            case 5:
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue("");
                return unit;
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(false);
                return unit;
            case 13:
                mutableState.setValue("");
                return unit;
            case 14:
                mutableState.setValue(true);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                // The current value must be a non-null Boolean, since it is cast and unboxed
                // before negating; true becomes false.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            case 17:
                // The only case that reads instead of writing; the cast needs the value to be a
                // CoordinateSource or null.
                return (CoordinateSource) mutableState.getValue();
            case 18:
                mutableState.setValue(true);
                return unit;
            case 19:
                mutableState.setValue(false);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
