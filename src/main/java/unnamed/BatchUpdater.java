package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;

/**
 * Stage 0 places items in a placement scope; stage 1 adds one grid cell per item. The two
 * constructors differ only in argument order, and that order picks the stage.
 */
public final class BatchUpdater implements ResultTransformer {

    public final int stage;
    public final ArrayList items;
    public final MutableState selection;

    public BatchUpdater(MutableState selection, ArrayList items) {
        this.stage = 0;
        this.selection = selection;
        this.items = items;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.stage;
        kotlin.Unit unit = c23.a;
        MutableState selection = this.selection;
        ArrayList items = this.items;
        switch (i) {
            case 0:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
                ItemPlacer placer = new ItemPlacer(0, items);
                scope.withMotionFrameOfReferencePlacement(placer);
                selection.getValue();
                return unit;
            default:
                LazyGridScope photoList = (LazyGridScope) obj;
                photoList.getClass();
                // The entry count is fixed at items.size() when this runs.
                int size = items.size();
                RecipeThumbnailContent content = new RecipeThumbnailContent(items, selection, 3, false);
                // Key, span and content type at their defaults.
                photoList.items(size, null, null, index -> null, new ComposableBlock(content, true, 1582733434));
                return unit;
        }
    }

    public BatchUpdater(ArrayList items, MutableState selection) {
        this.stage = 1;
        this.items = items;
        this.selection = selection;
    }
}
