/*
 * Zero-argument action that changes a shared integer state when invoked. The change is picked by
 * the opcode fixed at construction. Each opcode either adds to the current value or sets it to a
 * constant, and every path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
public final class CounterAction implements ActionFunction {
    public final int opcode;
    public final MutableIntState counter;

    public CounterAction(MutableIntState intCounterState, int i) {
        this.opcode = i;
        this.counter = intCounterState;
    }

    /** The one-argument form (the full live view's refresh, ImagePickerScreen 0): adds one, as opcode 0. */
    public CounterAction(MutableIntState intCounterState) {
        this(intCounterState, 0);
    }

    @Override
    public final Object invoke() {
        int opcode = this.opcode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        MutableIntState intCounterState = this.counter;
        // Opcodes 0, 1, 8, 10, 11 and any value not listed add 1. Opcode 9 adds 30. Opcode 2 sets
        // -1, 3 and 4 set 0, 5 and 7 set 1, and 6 sets 2. Example: a value of 5 with opcode 9
        // becomes 35.
        switch (opcode) {
            case 0:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
            case 1:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
            case 2:
                intCounterState.setIntValue(-1);
                return unit;
            case 3:
                intCounterState.setIntValue(0);
                return unit;
            case 4:
                intCounterState.setIntValue(0);
                return unit;
            case 5:
                intCounterState.setIntValue(1);
                return unit;
            case 6:
                intCounterState.setIntValue(2);
                return unit;
            case 7:
                intCounterState.setIntValue(1);
                return unit;
            case 8:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
            case 9:
                // The addition is plain int arithmetic, so a value near Integer.MAX_VALUE wraps to
                // a negative number.
                intCounterState.setIntValue(intCounterState.getIntValue() + 30);
                return unit;
            case 10:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
            case 11:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
            default:
                intCounterState.setIntValue(intCounterState.getIntValue() + 1);
                return unit;
        }
    }
}
