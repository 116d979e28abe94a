package unnamed;

import java.util.Comparator;

/**
 * Sort orders of file lists. Kinds 1 and 4: files, newest first (the cached live clips, the shared log copies).
 * Kinds 15 to 17: camera objects, newest capture date first, then the higher handle. The photo organizer's place albums:
 * kind 12 its photos by capture time, oldest first (the order they are clustered in), 13 the albums with the most photos
 * first, 14 an album's photos newest first. Kind 19: the saved originals of the star export, oldest first. Kind 25: the photos the similar-hash cache still lacks, newest first.
 * Kinds 21 (Pixabay hits) and 22 (Unsplash photos): the gallery's JSON results, most liked first. Kind 7: a slot
 * backup's entries by slot number (slot-backups.json). Kind 2: the saved references, oldest first.
 */
public final class FileAgeComparator implements Comparator {
    public final int kind;

    public FileAgeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 1 || kind == 4) {
            return Long.compare(((java.io.File) second).lastModified(), ((java.io.File) first).lastModified());
        }
        switch (kind) {
            case 2:
                return Long.compare(((Reference) first).added, ((Reference) second).added);
            case 7:
                return Integer.compare(((Number) ((java.util.Map.Entry) first).getKey()).intValue(),
                        ((Number) ((java.util.Map.Entry) second).getKey()).intValue());
            case 12:
                return Long.compare(((PhotoItem) first).millis, ((PhotoItem) second).millis);
            case 13:
                return Integer.compare(((LocationGroup) second).photos.size(), ((LocationGroup) first).photos.size());
            case 14:
                return Long.compare(((PhotoItem) second).millis, ((PhotoItem) first).millis);
            case 19:
                // The star export's saved originals, oldest first, so that of two with one sidecar name the newer stands.
                return Long.compare(((ItemRecord) first).time, ((ItemRecord) second).time);
            case 21:
            case 22:
                return Integer.compare(((org.json.JSONObject) second).optInt("likes"), ((org.json.JSONObject) first).optInt("likes"));
            case 25:
                return Long.compare(((MediaItem) second).millis, ((MediaItem) first).millis);
            default:
                break;
        }
        CameraObject a = (CameraObject) first;
        CameraObject b = (CameraObject) second;
        int byDate = b.captureDate.compareTo(a.captureDate);
        return byDate != 0 ? byDate : Long.compare(b.handle, a.handle);
    }
}
