package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The full live view's orb's offset (kind 10): the dragged x and y, in whole pixels (Modifier.offset's block). */
public final class OrbOffsetLambda implements mv0 {
    public final int kind;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public OrbOffsetLambda(int kind, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object g(Object density) {
        return LiveOverlay.intOffset(ii1.R(offsetX.getFloatValue()), ii1.R(offsetY.getFloatValue()));
    }
}
