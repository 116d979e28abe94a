/*
 * Applies slider events to a SliderController, chosen by mode: mode 1 clamps a requested value
 * into the controller's range and reports whether it changed, and any other mode ends a drag.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
public final class EditStateCallback implements ResultTransformer {
    public final int mode;
    public final SliderController owner;

    public EditStateCallback(SliderController controller, int mode) {
        this.mode = mode;
        this.owner = controller;
    }

    @Override // unnamed.ResultTransformer
    public final Object transform(Object obj) {
        kotlin.Unit unit = Unit.a;
        SliderController controller = this.owner;

        switch (this.mode) {
            case 1: {
                float requested = (Float) obj;
                FloatRange range = controller.valueRange;
                MutableFloatState valueState = controller.valueState;
                float clamped = MathUtils.clamp(requested, range.start, range.end);
                boolean changed;
                // Returns false with no callbacks when the clamped value equals the current one,
                // as when a drag keeps pushing past the end of the range.
                if (clamped == valueState.getFloatValue()) {
                    changed = false;
                } else {
                    if (clamped != valueState.getFloatValue()) {
                        // A new value goes to onValueChange when one is set and is otherwise
                        // written straight to the controller; onValueChangeFinished runs
                        // afterwards in either case.
                        ResultTransformer onValueChange = controller.onValueChange;
                        if (onValueChange != null) {
                            onValueChange.transform(clamped);
                        } else {
                            controller.setValue(clamped);
                        }
                    }
                    ActionFunction onFinished = controller.onValueChangeFinished;
                    if (onFinished != null) {
                        onFinished.invoke();
                    }
                    changed = true;
                }
                return changed;
            }
            default: {
                obj = (PackedOffset2) obj;
                // The drag offset is cleared before onDragStopped runs, so that callback already
                // sees it at zero.
                controller.setDragOffset(0.0f);
                controller.onDragStopped.invoke();
                return unit;
            }
        }
    }
}
