package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the album selection bar's LAN share and delete (ShareActionHandler) hand on: the selected photos (items maps the
 * album's keys to them) in the order they were selected, for the share panel; their uris, for the system's delete
 * request.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static List forShare(RecordingSession selection, Map items) {
        ArrayList photos = new ArrayList();
        for (Object key : selection.getOrder()) {
            Object photo = items.get(key);
            if (photo != null) {
                photos.add(photo);
            }
        }
        return photos;
    }

    public static List forDelete(RecordingSession selection, Map items) {
        return AlbumUtils.collectUris(selection, items);
    }
}
