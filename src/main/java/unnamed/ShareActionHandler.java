/*
 * No-argument callback that records an action name with the tracker and stores in target a new
 * action built from actionContext and entries. Kinds 0 and 1 behave the same, recording
 * "lan_share" and building a share action. Any other kind records "delete" and builds a delete
 * action.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;

public final class ShareActionHandler implements NullaryCallback {
    public final int kind;
    public final AlbumSelectionTracker tracker;
    public final RecordingSession actionContext;
    public final Map entries;
    public final MutableState target;

    public ShareActionHandler(AlbumSelectionTracker tracker, RecordingSession actionContext, Map entries, MutableState target, int kind) {
        this.kind = kind;
        this.tracker = tracker;
        this.actionContext = actionContext;
        this.entries = entries;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The record call happens before the state is replaced, in every branch.
                tracker.record("lan_share");
                target.setValue(ActionFactory.forShare(actionContext, entries));
                return UnitValue.INSTANCE;
            case 1:
                tracker.record("lan_share");
                target.setValue(ActionFactory.forShare(actionContext, entries));
                return UnitValue.INSTANCE;
            default:
                tracker.record("delete");
                target.setValue(ActionFactory.forDelete(actionContext, entries));
                return UnitValue.INSTANCE;
        }
    }
}
