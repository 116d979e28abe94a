package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The editor's photo strip (kind 15): an item per photo, each RecipeThumbnailContent 1 (the thumbnail; a tap edits that photo). */
public final class PhotoStripContent implements ResultTransformer {
    public final CameraViewModel viewModel;
    public final MutableIntState photoIndex;
    public final int kind;

    public PhotoStripContent(CameraViewModel viewModel, MutableIntState photoIndex, int kind) {
        this.viewModel = viewModel;
        this.photoIndex = photoIndex;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object scope) {
        ListScope.items(scope, viewModel.getSelectedLookItems().size(), null, new ComposableBlock(new RecipeThumbnailContent(viewModel, photoIndex, 1), true, -1839112135), 6);
        return kotlin.Unit.INSTANCE;
    }
}
