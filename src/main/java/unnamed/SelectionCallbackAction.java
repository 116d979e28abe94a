package unnamed;

import java.util.Map;

/**
 * The album selection bar's primary button (ReferenceSelectionContent): 0 选用, 1 编辑; either hands the selected photos'
 * uris (items maps the selected keys to their photos) to its callback.
 */
public final class SelectionCallbackAction implements ActionFunction {
    public final AlbumSelectionTracker tracker;
    public final mv0 callback;
    public final RecordingSession session;
    public final Map items;
    public final int kind;

    public SelectionCallbackAction(AlbumSelectionTracker tracker, mv0 callback, RecordingSession session, Map items, int kind) {
        this.tracker = tracker;
        this.callback = callback;
        this.session = session;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        tracker.reportSelectionPerformance(kind == 0 ? "use" : "edit");
        callback.g(AlbumUtils.collectUris(session, items));
        return kotlin.Unit.INSTANCE;
    }
}
