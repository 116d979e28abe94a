package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;

/**
 * The album screen's photo toolbar (a FlowRow's content, AlbumScreenKt.listToolbar): the star filter's chips, and after
 * a batch rating 撤销.
 */
public final class ListToolbar implements rv0 {
    public final MutableState starFilter;
    public final MutableState order;
    public final PhotoRemoval removal;
    public final SharedPreferences prefs;
    public final RecordingSession selection;
    public final RatingBatchUndo lastBatch;
    public final bv0 onUndo;
    public final MutableState groupSettings;
    public final MutableState sortState;
    public final int mode;

    public ListToolbar(MutableState starFilter, MutableState order, PhotoRemoval removal, SharedPreferences prefs,
            RecordingSession selection, RatingBatchUndo lastBatch, bv0 onUndo, MutableState groupSettings, MutableState sortState, int mode) {
        this.starFilter = starFilter;
        this.order = order;
        this.removal = removal;
        this.prefs = prefs;
        this.selection = selection;
        this.lastBatch = lastBatch;
        this.onUndo = onUndo;
        this.groupSettings = groupSettings;
        this.sortState = sortState;
        this.mode = mode;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        AlbumScreenKt.listToolbar(starFilter, removal, lastBatch, onUndo, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
