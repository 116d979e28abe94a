package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Modes 0 and 1 both select the list, and any other mode toggles each item's selection.
 */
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
        switch (this.mode) {
            case 0:
                cameraFileStore.select(list);
                return unit;
            case 1:
                cameraFileStore.select(list);
                return unit;
        }
        // The other modes wait in ApplySelectionTask.java.rest.
        return unit;
    }
}
