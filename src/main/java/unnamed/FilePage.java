package unnamed;

import java.util.List;

/** A page of the camera album's list (up to four rows of one day): its key and, for each row, its files' ids. */
public final class FilePage {
    public final String key;
    public final List rows;

    public FilePage(String key, List rows) {
        this.key = key;
        this.rows = rows;
    }
}
