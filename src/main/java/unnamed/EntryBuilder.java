package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The filter picker's row for the look at an index (ListSheetCallback 0's items): EditorSections.lookTile. */
public final class EntryBuilder implements Function4 {
    public final List looks;
    public final FilterLayer selection;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final Map thumbnails;
    public final int kind;

    public EntryBuilder(List looks, FilterLayer selection, CameraViewModel viewModel, ImageRequestOptions recipe, Map thumbnails, int kind) {
        this.looks = looks;
        this.selection = selection;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.thumbnails = thumbnails;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LookMode look = (LookMode) looks.get(((Number) index).intValue());
        EditorSections.lookTile(look, selection, viewModel, recipe, thumbnails, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
