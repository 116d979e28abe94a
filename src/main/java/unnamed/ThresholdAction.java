/*
 * Click action that compares the absolute offset with a threshold: beyond it the reset callback
 * runs, otherwise the offset snaps back to zero.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class ThresholdAction implements ClickCallback {
    public final ClickCallback onResetClick;
    public final float snapBackThreshold;
    public final MutableFloatState state;

    public ThresholdAction(float threshold, ClickCallback onReset, MutableFloatState offsetState) {
        this.snapBackThreshold = threshold;
        this.onResetClick = onReset;
        this.state = offsetState;
    }

    @Override
    public final Object invoke() {
        MutableFloatState offsetState = this.state;
        float currentOffset = offsetState.getFloatValue();
        float threshold = this.snapBackThreshold;
        // The comparison is strict: with a threshold of 50, offsets of 60 or -60 trigger the
        // reset, while exactly 50 or -20 only zero the offset.
        if (Math.abs(currentOffset) > threshold) {
            this.onResetClick.invoke();
        } else {
            offsetState.setFloatValue(0.0f);
        }
        return Unit.INSTANCE;
    }
}
