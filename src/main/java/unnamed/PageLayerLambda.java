package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/** Kind 2: the viewer pager's layer follows the swipe to close (PointerGestureHandler's offset) down or up. */
public final class PageLayerLambda implements mv0 {
    public final MutableFloatState offset;
    public final int kind;

    public PageLayerLambda(MutableFloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        ((GraphicsLayerScope) value).setTranslationY(this.offset.getFloatValue());
        return UnitValue.INSTANCE;
    }
}
