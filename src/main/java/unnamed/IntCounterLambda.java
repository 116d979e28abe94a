package unnamed;

import androidx.compose.runtime.MutableIntState;

/** Kind 3: the viewer grid's column count takes the pinch's new count (PhotoViewerContent). */
public final class IntCounterLambda implements mv0 {
    public final MutableIntState state;
    public final int kind;

    public IntCounterLambda(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return UnitValue.INSTANCE;
    }
}
