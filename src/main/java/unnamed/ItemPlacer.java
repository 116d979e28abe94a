package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A placement block (BatchUpdater stage 0, run in the scope's motion frame of reference): kind 0 places each
 * Placeable of items at the layout's origin.
 */
public final class ItemPlacer implements ResultTransformer, Function1 {
    public final int kind;
    public final List items;

    public ItemPlacer(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object transform(Object scope) {
        for (Object item : items) {
            f32.h((Placeable.PlacementScope) scope, (Placeable) item, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        return transform(scope);
    }
}
