/*
 * Runs one of three selection changes on a RecordingSession when a() is invoked, chosen by the
 * mode fixed at construction, and always returns c23.a.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ApplySelectionTask implements bv0 {
    public final int mode;
    public final RecordingSession selection;
    public final List items;

    public ApplySelectionTask(RecordingSession cameraFileStore, List list, int i) {
        this.mode = i;
        this.selection = cameraFileStore;
        this.items = list;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = c23.a;
        List list = this.items;
        RecordingSession cameraFileStore = this.selection;
        // Modes 0 and 1 take the same path and pass the whole list to select; any other mode flips
        // each item's selection instead.
        switch (this.mode) {
            case 0:
                cameraFileStore.select(list);
                return unit;
            case 1:
                cameraFileStore.select(list);
                return unit;
            default:
                cameraFileStore.setBatching(true);
                // Inverts the selection state of each known item.
                AbstractMap map = new LinkedHashMap();
                for (Object obj : list) {
                    // Items missing from the session's items map are skipped, so setSelected only
                    // receives known keys; e.g. list [A, X] with A selected and X unknown yields
                    // {A=false}.
                    if (cameraFileStore.items.containsKey(obj)) {
                        map.put(obj, Boolean.valueOf(!cameraFileStore.selected.contains(obj)));
                    }
                }
                cameraFileStore.setSelected(map);
                return unit;
        }
    }
}
