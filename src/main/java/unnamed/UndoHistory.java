package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * The editor's undo history: each entry holds the recipes (photo key -> ImageRequestOptions) that a change replaced.
 * canUndo and canRedo are observed by the top bar; lastChange is when the last entry was pushed, so that a run of
 * quick changes (a slider drag) makes one entry; 0 starts a new entry with the next change.
 */
public final class UndoHistory {
    public static final int LIMIT = 50;

    public final ArrayDeque<Map> undoStack = new ArrayDeque<>();
    public final ArrayDeque<Map> redoStack = new ArrayDeque<>();
    public final MutableState canUndo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canRedo = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public long lastChange;

    /** Records the recipes a change is about to replace; a new change drops what was undone. */
    public final void push(Map before) {
        undoStack.push(before);
        while (undoStack.size() > LIMIT) {
            undoStack.removeLast();
        }
        redoStack.clear();
        publish();
    }

    /** Takes the newest entry of from, records the current recipes of its keys on to, and gives the entry back. */
    public final Map transfer(ArrayDeque<Map> from, ArrayDeque<Map> to, ResultTransformer current) {
        Map entry = from.poll();
        if (entry != null) {
            to.push((Map) current.transform(entry.keySet()));
            lastChange = 0L;
        }
        publish();
        return entry;
    }

    public final void clear() {
        undoStack.clear();
        redoStack.clear();
        lastChange = 0L;
        publish();
    }

    private void publish() {
        canUndo.setValue(!undoStack.isEmpty());
        canRedo.setValue(!redoStack.isEmpty());
    }
}
