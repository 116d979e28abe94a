/*
 * Click handler that updates a Compose state with a fixed string, in a way chosen by mode. Modes
 * 0, 6 and the default toggle a single selection, modes 1, 4, 5 and 7 toggle membership in a set,
 * and modes 2 and 3 set the value outright. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;

public final class StringSelectionUpdater implements
        ClickCallback {

    public final int mode;
    public final String value;
    public final MutableState state;

    public StringSelectionUpdater(String str, MutableState ms, int mode3) {
        this.mode = mode3;
        this.value = str;
        this.state = ms;
    }

    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final kotlin.Unit unit = UnitValue.INSTANCE;
        final MutableState state3 = this.state;
        String value = this.value;
        switch (mode) {
            case 0: {
                String newStrVal;
                String stateVal = (String) state3.getValue();
                // For example, a state of "a" with value "a" becomes null, and a state of "b"
                // becomes "a".
                if (ComposeOps.equalValues(stateVal, value)) {newStrVal = null;} else {newStrVal = value;}
                state3.setValue(newStrVal);
                return unit;
            }
            case 1: {
                // In set modes the state must hold a Set, or the cast throws. The toggled set is
                // written back through setValue, so the change is seen by MutableState; for
                // example, {"a","b"} with value "a" becomes {"b"}, and with "c" it gains "c".
                Set<String> setState = (Set<String>) state3.getValue();
                if (setState.contains(value)) {setState = MediaUtilsKt.minusElementOnce(setState, value);} else {setState = MediaUtilsKt.plusElement(setState, value);}
                state3.setValue(setState);
                return unit;
            }
            case 2: {
                // No toggle here: repeated clicks leave the same value in place.
                state3.setValue(value);
                return unit;
            }
            case 3: {
                state3.setValue(value);
                return unit;
            }
            case 4: {
                Set<String> set = (Set<String>) state3.getValue(); if (set.contains(value)) set = MediaUtilsKt.minusElementOnce(set, value); else set = MediaUtilsKt.plusElement(set, value);
                state3.setValue(set);
                return unit;
            }
            case 5: {
                Set<String> setState2 = (Set<String>) state3.getValue();
                if (setState2.contains(value)) {setState2 = MediaUtilsKt.minusElementOnce(setState2, value);} else {setState2 = MediaUtilsKt.plusElement(setState2, value);}
                state3.setValue(setState2);
                return unit;
            }
            case 6: {
                String newStrVal2;
                String stateVal2 = (String) state3.getValue();
                if (ComposeOps.equalValues(stateVal2, value)) {newStrVal2 = null;} else {newStrVal2 = value;}
                state3.setValue(newStrVal2);
                return unit;
            }
            case 7: {
                Set<String> setState3 = (Set<String>) state3.getValue();
                if (setState3.contains(value)) {setState3 = MediaUtilsKt.minusElementOnce(setState3, value);} else {setState3 = MediaUtilsKt.plusElement(setState3, value);}
                state3.setValue(setState3);
                return unit;
            }
            // Unlisted modes act like modes 0 and 6.
            default: {
                String stateVal3 = (String) state3.getValue();
                String newStrVal3;
                if (ComposeOps.equalValues(stateVal3, value)) newStrVal3 = null; else newStrVal3 = value;
                state3.setValue(newStrVal3);
                return unit;
            }
        }
    }
}
