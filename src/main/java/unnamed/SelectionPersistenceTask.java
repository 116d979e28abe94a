/*
 * Runnable that does one of two jobs, chosen by `kind`. Kind 0 rewrites a model's stored
 * selection. It fingerprints each media item by hashing a JSON array of the label and the item's
 * metadata. It removes all of those fingerprints from the repository selection, then adds back the
 * fingerprints of the item ids listed in `extra`. Kind 1 writes one log line, first reporting any
 * count of dropped entries, and records success or failure in Logger2.writeFailed.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;

public final class SelectionPersistenceTask implements Runnable {
    public final int kind;
    public final Object target;
    public final String label;
    public final Object payload;
    public final Object extra;

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CameraSelectionModel target = (CameraSelectionModel) obj;
                List payload = (List) this.payload;
                Set extra = (Set) this.extra;
                String label = this.label;
                Object failureResult;
                try {
                    List list = payload;
                    // The map capacity is derived from the list size, with 10 as the default, and
                    // raised to at least 16.
                    int capacity = MapFactory.mapCapacity(ListUtils.sizeOrDefault(list, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MediaItem item = (MediaItem) it.next();
                        Long id = item.id;
                        label.getClass();
                        char[] chars = Hashing.HEX_DIGITS;
                        // A fingerprint depends on the label, date taken, orientation, name, MIME
                        // type, size, width and height, in that order. Changing any of these, or
                        // their order, gives a different hash, and previously stored selections no
                        // longer match.
                        linkedHashMap.put(id, Hashing.digest(new JSONArray(ListUtils.listOf(label, Long.valueOf(item.dateTaken), Integer.valueOf(item.orientation), item.name, item.mimeType, Long.valueOf(item.size), Integer.valueOf(item.width), Integer.valueOf(item.height))).toString()));
                    }
                    // Removing every fingerprint from this list first deselects listed items that
                    // are absent from `extra`, while selections for items outside the list are
                    // kept.
                    Set selected = MediaUtilsKt.minus(target.repository.getSelection(), CollectionUtil.toSet(linkedHashMap.values()));
                    Iterable extraMap = (Iterable) extra;
                    ArrayList list2 = new ArrayList();
                    Iterator it2 = extraMap.iterator();
                    while (it2.hasNext()) {
                        // Ids in `extra` that have no matching item in the list produce no hash
                        // and are skipped.
                        String hash = (String) linkedHashMap.get(((Number) it2.next()).longValue());
                        if (hash != null) {
                            list2.add(hash);
                        }
                    }
                    Set selection = MediaUtilsKt.plus(selected, list2);
                    target.repository.setSelection(selection);
                    failureResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    failureResult = new FailureResult2(th);
                }
                // Any failure above is caught and logged only as a warning, with the exception's
                // simple class name and the size of `extra`. The stored selection changes only if
                // setSelection was reached.
                Throwable exception = Result.exceptionOrNull(failureResult);
                if (exception != null) {
                    Logger2 logger = Logger2.INSTANCE;
                    Logger2.log("camera.selection.persistence", "result=failed boundary=model_cleared type=" + exception.getClass().getSimpleName() + " selected=" + extra.size(), "WARN");
                    return;
                }
                return;
            default:
                LogFileWriter writer = (LogFileWriter) obj;
                String level = this.label;
                String tag = (String) this.payload;
                String message = (String) this.extra;
                try {
                    // getAndSet(0) reads and resets the dropped counter in one step, so each
                    // dropped entry is counted in at most one warning. For example, 5 dropped
                    // entries produce a single warning line before this message.
                    int andSet = Logger2.droppedCount.getAndSet(0);
                    if (andSet > 0) {
                        writer.write("WARN", "log", "\u9ad8\u8d1f\u8f7d\u4e22\u5f03 " + andSet + " \u6761\u65e5\u5fd7");
                    }
                    writer.write(level, tag, message);
                    // A successful write clears the failure flag, while any Exception from either
                    // write sets it instead of propagating.
                    Logger2.writeFailed = false;
                    return;
                } catch (Exception unused) {
                    Logger2.writeFailed = true;
                    return;
                }
        }
    }

    /**
     * Log-writing variant: kind 1, with the level, tag and message stored in the generic fields.
     */
    public SelectionPersistenceTask(LogFileWriter writer, String level, String tag, String message) {
        this.kind = 1;
        this.target = writer;
        this.label = level;
        this.payload = tag;
        this.extra = message;
    }

    /**
     * Selection variant: kind 0, with the items as payload and the selected ids as extra.
     */
    public SelectionPersistenceTask(CameraSelectionModel target, List payload, Set extra, String label) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
        this.label = label;
    }
}
