package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * A cell of the viewer's grid (CategoryTaskLambda 4): the photo at an index of a section (kind 0, its page is the
 * section's start plus the index) or of the whole list (kind 1), drawn by PhoneAlbumGrid.viewerCell.
 */
public final class RowRenderer implements ComposableContent5 {
    public final Object source;
    public final RecordingSession selection;
    public final ComposableContent3 content;
    public final CoroutineScope scope;
    public final PagerState pager;
    public final MutableState gridMode;
    public final int kind;

    public RowRenderer(Object source, RecordingSession selection, ComposableContent3 content, CoroutineScope scope, PagerState pager,
            MutableState gridMode, int kind) {
        this.source = source;
        this.selection = selection;
        this.content = content;
        this.scope = scope;
        this.pager = pager;
        this.gridMode = gridMode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        List photos = this.kind == 0 ? ((PhotoSection) this.source).photos : (List) this.source;
        int page = this.kind == 0 ? ((PhotoSection) this.source).startIndex + i : i;
        PhoneAlbumGrid.viewerCell((PhotoItem) photos.get(i), page, this.selection, this.content, this.scope, this.pager,
                this.gridMode, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
