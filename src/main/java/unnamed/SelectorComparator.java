package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * Kotlin's compareBy/compareByDescending comparators by the selector of each kind. Kind 6 orders ImageCache's
 * cached reference images newest first, so that the trim deletes the oldest past its limit; kind 12 orders the files of
 * one group of camera files (MediaFileGrouper) by file name; kind 3 is compareByDescending of a given selector (the
 * camera album's star order, most stars first).
 */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;

    public SelectorComparator(int kind) {
        this.kind = kind;
        this.selector = null;
    }

    public SelectorComparator(kotlin.jvm.functions.Function1 selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 3) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
        }
        if (kind == 12) {
            return ((CameraObject) first).fileName.compareTo(((CameraObject) second).fileName);
        }
        return Long.compare(((File) second).lastModified(), ((File) first).lastModified());
    }
}
