package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * R8-merged selection actions by kind; 5: the series sheet's kind row selects its kind (ShotKind) in the sheet's state;
 * the album selection bar's (ReferenceSelectionContent) 0 and 1: the LAN share panel opens for the selection, 2: the
 * selected photos' uris go to the delete request's state.
 */
public final class SelectionAction implements ActionFunction {
    public final int kind;
    public final Object value;
    public final State state;
    public AlbumSelectionTracker tracker;
    public RecordingSession session;
    public java.util.Map items;

    public SelectionAction(int kind, Object value, State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    public SelectionAction(AlbumSelectionTracker tracker, RecordingSession session, java.util.Map items, MutableState state, int kind) {
        this(kind, null, state);
        this.tracker = tracker;
        this.session = session;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                tracker.reportSelectionPerformance("lan_share");
                ((MutableState) state).setValue(Boolean.TRUE);
                break;
            case 2:
                tracker.reportSelectionPerformance("delete");
                ((MutableState) state).setValue(AlbumUtils.collectUris(session, items));
                break;
            default:
                ((MutableState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
