package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The album grid cell's mark while the album selects (PhotoGroupRenderer): the photo's, or a similar stack's, selected
 * state (GridContentKt.selectionMark); dimmed while the album is busy (state).
 */
public final class OverlayLambda implements Function2 {
    public final boolean grouped;
    public final java.util.List ids;
    public final int selectedCount;
    public final PhotoItem photo;
    public final PhotoRemoval state;
    public final RecordingSession selection;

    public OverlayLambda(boolean grouped, java.util.List ids, int selectedCount, PhotoItem photo, PhotoRemoval state, RecordingSession selection) {
        this.grouped = grouped;
        this.ids = ids;
        this.selectedCount = selectedCount;
        this.photo = photo;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        boolean selected = grouped ? selectedCount >= ids.size() : selection.isSelected(photo.id);
        GridContentKt.selectionMark(selected, grouped && selectedCount > 0 && !selected, !state.removed, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.a;
    }
}
