package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import java.util.Map;

/** The filter picker's tiles: import, then the looks with their thumbnails (EditorSections.lookTiles). */
public final class LookGridContent implements ResultTransformer {
    public final List looks;
    public final FilterLayer selection;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final Map thumbnails;
    public final ActionFunction onImport;
    public final boolean filterActive;

    public LookGridContent(List looks, FilterLayer selection, CameraViewModel viewModel, ImageRequestOptions recipe, Map thumbnails, ActionFunction onImport,
            boolean filterActive) {
        this.looks = looks;
        this.selection = selection;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.thumbnails = thumbnails;
        this.onImport = onImport;
        this.filterActive = filterActive;
    }

    @Override
    public final Object transform(Object scope) {
        EditorSections.lookTiles((LazyListScope) scope, looks, selection, viewModel, recipe, thumbnails, onImport, filterActive);
        return kotlin.Unit.INSTANCE;
    }
}
