package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;

/** The editor's photo strip (kind 15): a thumbnail per photo; a tap edits that photo (EditorShell.photoStrip). */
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
        EditorShell.photoStrip((LazyListScope) scope, viewModel, photoIndex);
        return kotlin.Unit.INSTANCE;
    }
}
