package unnamed;

import java.util.Comparator;

/**
 * Sort orders of file lists. Kinds 1 and 4: files, newest first (the cached live clips, the shared log copies).
 * Kinds 15 to 17: camera objects, newest capture date first, then the higher handle.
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
        CameraObject a = (CameraObject) first;
        CameraObject b = (CameraObject) second;
        int byDate = b.captureDate.compareTo(a.captureDate);
        return byDate != 0 ? byDate : Long.compare(b.handle, a.handle);
    }
}
