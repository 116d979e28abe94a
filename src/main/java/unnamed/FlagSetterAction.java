/*
 * Implements zero-argument UI callbacks that each act on one shared MutableState, with the variant
 * set at construction choosing the action: set true, set false, clear to null, store a fixed
 * string, flip a boolean, or cancel a coroutine Job held in the state. invoke always returns Unit,
 * so an instance fits wherever an action with no result is expected.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
public final class FlagSetterAction implements ActionFunction {
    /**
     * Fixed per instance; values 0 to 28 have their own cases, and any other value falls to the
     * default, which sets true.
     */
    public final int variant;
    /**
     * The one state that every case reads or writes; the type it holds must suit the case, such as
     * Boolean for the flip cases and a Job or null for case 24.
     */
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
            case 5:
                this.value.setValue(false);
                break;
            case 6:
                // Writes a string, so for this variant the state holds text rather than a Boolean.
                this.value.setValue("exif");
                break;
            case 7:
                this.value.setValue(null);
                break;
            case 8:
                this.value.setValue(false);
                break;
            case 9:
                this.value.setValue(false);
                break;
            case 10:
                this.value.setValue(false);
                break;
            case 11:
                // The flip cases (11, 18, 21, 23, 25) unbox the current value, so a null or
                // non-Boolean state throws NullPointerException or ClassCastException; otherwise
                // true becomes false and false becomes true.
                this.value.setValue(Boolean.valueOf(!((Boolean) this.value.getValue()).booleanValue()));
                break;
            case 12:
                this.value.setValue(null);
                break;
            case 13:
                this.value.setValue(false);
                break;
            case 14:
                this.value.setValue(true);
                break;
            case 15:
                this.value.setValue(null);
                break;
            case 16:
                this.value.setValue(null);
                break;
            case 17:
                this.value.setValue(null);
                break;
            case 18:
                this.value.setValue(Boolean.valueOf(!((Boolean) this.value.getValue()).booleanValue()));
                break;
            case 19:
                this.value.setValue(true);
                break;
            case 20:
                this.value.setValue(null);
                break;
            case 21:
                this.value.setValue(Boolean.valueOf(!((Boolean) this.value.getValue()).booleanValue()));
                break;
            case 22:
                this.value.setValue(null);
                break;
            case 23:
                this.value.setValue(Boolean.valueOf(!((Boolean) this.value.getValue()).booleanValue()));
                break;
            case 24:
                // Cancels the stored job if there is one but leaves the state pointing at it; with
                // a null state nothing happens.
                Job task = (Job) this.value.getValue();
                if (task != null) {
                    task.cancel(null);
                }
                break;
            case 25:
                this.value.setValue(Boolean.valueOf(!((Boolean) this.value.getValue()).booleanValue()));
                break;
            case 26:
                this.value.setValue(true);
                break;
            case 27:
                this.value.setValue(true);
                break;
            case 28:
                this.value.setValue(false);
                break;
            default:
                // Any variant above 28 or below 0 ends up here and sets true.
                this.value.setValue(true);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
