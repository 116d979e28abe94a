package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** A slider's change of the focus dialog's offsets (SyncPanelLambda case 2): kind 0 is the horizontal slider, 1 the vertical one. */
public final class OffsetCallback implements mv0 {
    public final MutableFloatState offset;
    public final int kind;

    public OffsetCallback(MutableFloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        offset.setFloatValue(((Number) value).floatValue());
        return c23.a;
    }
}
