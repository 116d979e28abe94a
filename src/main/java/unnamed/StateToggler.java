/*
 * Small action bound to one MutableState, with caseIndex deciding what invoke does to it. Most
 * cases write a fixed value (null, true or false). Some flip a Boolean, and some switch an int
 * between a fixed number and -1. Cases 8 and 10 read the state and return it as a CoordinateSource
 * instead of writing, and every other case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateToggler implements ActionFunction {
    public final int caseIndex;
    public final MutableState state;

    /**
     * The state is shared with whoever created this action, so every write made here is seen by
     * all readers of that state.
     */
    public StateToggler(MutableState mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Returns the stored CoordinateSource. When it is null, Preconditions.fail and
                // Log2.reportMissing are called, and null is returned only if both calls come
                // back.
                CoordinateSource coordinateSource = (CoordinateSource) mutableState.getValue();
                if (coordinateSource != null) {
                    return coordinateSource;
                }
                Preconditions.fail("Required value was null.");
                Log2.reportMissing();
                return null;
            case 9:
                // Flips the stored Boolean. A null value throws on unboxing. Cases 11, 12, 18, 24
                // and 28 do the same.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 10:
                CoordinateSource coordinateSource2 = (CoordinateSource) mutableState.getValue();
                if (coordinateSource2 != null) {
                    return coordinateSource2;
                }
                Preconditions.fail("Required value was null.");
                Log2.reportMissing();
                return null;
            case 11:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Sets 1, or clears to -1 when 1 is already set. Example: 1 becomes -1, while -1
                // or any other number becomes 1. Cases 15 and 19 do the same with 2 and 0.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() != 1 ? 1 : -1));
                return unit;
            case 15:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() != 2 ? 2 : -1));
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 19:
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() != 0 ? 0 : -1));
                return unit;
            case 20:
                mutableState.setValue(null);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            // Any caseIndex without its own case, whether negative or above 28, writes false.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
