package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kotlin's compareBy/compareByDescending comparators by the selector of each kind. Kind 6 orders ImageCache's
 * cached reference images newest first, so that the trim deletes the oldest past its limit; kind 12 orders the files of
 * one group of camera files (MediaFileGrouper) by file name.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 12) {
            return ((CameraObject) first).fileName.compareTo(((CameraObject) second).fileName);
        }
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
