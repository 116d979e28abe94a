package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The end of a slider's drag in the focus dialog (SyncPanelLambda case 2): the region state takes the pair of both offsets,
 * horizontal first. Kind 0 is the horizontal slider, 1 the vertical one.
 */
public final class AlignmentCallback implements bv0 {
    public final MutableFloatState horizontalOffset;
    public final MutableFloatState verticalOffset;
    public final MutableState regionState;
    public final int kind;

    public AlignmentCallback(MutableFloatState horizontalOffset, MutableFloatState verticalOffset, MutableState regionState, int kind) {
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.regionState = regionState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        regionState.setValue(new ix1(horizontalOffset.getFloatValue(), verticalOffset.getFloatValue()));
        return c23.a;
    }
}
