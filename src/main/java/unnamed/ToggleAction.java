/*
 * Flips a Boolean MutableState held in target when a is called. Kind 12 negates the state's
 * current value, and every other kind stores the negation of the flag fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public final class ToggleAction implements bv0 {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ToggleAction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /** Kind 12: the beauty panel's model manager button opens and closes the list (the state flips). */
    public ToggleAction(MutableState state, int kind) {
        this(false, state, kind);
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = c23.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 12: {
                MutableState state = (MutableState) target;
                // Each call alternates the value; a null value fails on unboxing.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            }
            default:
                {
                    MutableState state = (MutableState) target;
                    // Ignores the current value, so flag true always stores false.
                    state.setValue(Boolean.valueOf(!flag));
                    return unit;
                }
        }
    }
}
