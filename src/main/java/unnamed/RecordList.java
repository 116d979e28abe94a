package unnamed;

import java.util.List;

/** The camera impact card's data (CameraViewModel.cameraInfo): the features on now; each overall level is their highest. */
public final class RecordList {
    public final List<RecordItem> items;

    public RecordList(List<RecordItem> items) {
        this.items = items;
    }

    public final Level cameraLevel() {
        return highest(true);
    }

    public final Level phoneLevel() {
        return highest(false);
    }

    private Level highest(boolean camera) {
        Level level = Level.NONE;
        for (RecordItem item : items) {
            Level next = camera ? item.camera : item.phone;
            if (next.compareTo(level) > 0) {
                level = next;
            }
        }
        return level;
    }
}
