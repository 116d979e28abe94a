package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * The editor's undo history of recipes (CameraViewModel.historyTracker, also editHistory): snapshots of the photos'
 * recipes (uri to recipe) taken before an edit. A slider drag pushes once per gesture: a push within a second of the
 * last change is skipped unless forced, and a finished edit sets lastTimestamp to 0 so the next change pushes again.
 * A new push clears the redo stack; canUndo and canRedo are states the editor's buttons read.
 */
public final class RecipeHistory {
    public final ArrayDeque<Map> undoStack = new ArrayDeque<>();
    public final ArrayDeque<Map> redoStack = new ArrayDeque<>();
    public final MutableState canUndo = StateHelpers.mutableStateOf(Boolean.FALSE);
    public final MutableState canRedo = StateHelpers.mutableStateOf(Boolean.FALSE);
    public long lastTimestamp;

    public final void push(Map snapshot, boolean force, long now) {
        if (!force && lastTimestamp != 0L && now - lastTimestamp < 1000L) {
            lastTimestamp = now;
            return;
        }
        undoStack.push(snapshot);
        while (undoStack.size() > 50) {
            undoStack.removeLast();
        }
        redoStack.clear();
        lastTimestamp = now;
        updateStates();
    }

    /**
     * Undo (from the undo stack to the redo stack) or redo (the other way): takes the top snapshot of from, puts the
     * current recipes of its photos (current, given the snapshot) on to, and returns it to be applied; null when from
     * is empty.
     */
    public final Map transfer(ArrayDeque<Map> from, ArrayDeque<Map> to, ResultTransformer current) {
        Map entry = from.poll();
        if (entry != null) {
            to.push((Map) current.transform(entry));
            lastTimestamp = 0L;
        }
        updateStates();
        return entry;
    }

    private void updateStates() {
        canUndo.setValue(!undoStack.isEmpty());
        canRedo.setValue(!redoStack.isEmpty());
    }
}
