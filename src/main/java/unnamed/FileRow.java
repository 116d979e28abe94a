package unnamed;

import java.util.List;

/**
 * One row of the camera album's file list: the files it shows (one shot, or a burst's cover shot), the burst it
 * belongs to when the row can expand or collapse it (null for a plain shot), and a label for a burst's frame rows.
 */
public final class FileRow {
    public final List files;
    public final BurstGroup burst;
    public final String label;
    /** files, burst and label under the names the list's rows read (ComposeLambdaWrapper 2). */
    public final List a;
    public final BurstGroup b;
    public final String c;

    public FileRow(List files, BurstGroup burst) {
        this(files, burst, null);
    }

    public FileRow(List files, BurstGroup burst, String label) {
        this.files = files;
        this.burst = burst;
        this.label = label;
        this.a = files;
        this.b = burst;
        this.c = label;
    }

    public final List getFiles() {
        return files;
    }
}
