package unnamed;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * The editor's undo history of recipes (CameraViewModel.historyTracker): snapshots of the photos' recipes taken
 * before an edit. A slider drag pushes once per gesture: a push within a second of the last one is skipped unless
 * forced, and a finished edit sets lastTimestamp to 0 so the next change pushes again.
 */
public final class RecipeHistory {
    public final ArrayDeque<Map> undo = new ArrayDeque<>();
    public long lastTimestamp;

    public final void push(Map snapshot, boolean force, long now) {
        if (!force && lastTimestamp != 0L && now - lastTimestamp < 1000L) {
            return;
        }
        undo.push(snapshot);
        while (undo.size() > 50) {
            undo.removeLast();
        }
        lastTimestamp = now;
    }
}
