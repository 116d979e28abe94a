package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The preview's double tap (ImageGestureHandler, kind 1): restores the zoom to 1 and the pan offset to the origin,
 * as the zoom label's hint says.
 */
public final class GestureStateCallback implements ResultTransformer {
    public final MutableFloatState scale;
    public final MutableState offset;
    public final int kind;

    public GestureStateCallback(MutableFloatState scale, MutableState offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object transform(Object tap) {
        scale.setFloatValue(1.0f);
        offset.setValue(new PackedOffset2(0L));
        return Unit.INSTANCE;
    }
}
