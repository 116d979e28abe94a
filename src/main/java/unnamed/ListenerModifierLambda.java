package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 13: UiUtils.withListener's block, handing the element's coordinates to the listener. */
public final class ListenerModifierLambda implements Function1<LayoutCoordinates, Unit> {
    public final LayoutListener listener;
    public final int kind;

    public ListenerModifierLambda(LayoutListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(LayoutCoordinates coordinates) {
        listener.onLayout(coordinates);
        return Unit.INSTANCE;
    }
}
