package unnamed;

import java.util.List;

/**
 * One group of duplicate photos the organizer found: the photo it suggests keeping, the extra copies, and whether
 * the copies are byte-for-byte identical; original and duplicates are kept and extras under the names the open
 * action reads.
 */
public final class DuplicateGroup {
    public final PhotoItem kept;
    public final List extras;
    public final boolean identical;
    public final PhotoItem original;
    public final List duplicates;

    public DuplicateGroup(PhotoItem kept, List extras, boolean identical) {
        this.kept = this.original = kept;
        this.extras = this.duplicates = extras;
        this.identical = identical;
    }

    /** The bytes that deleting the extra copies frees. */
    public final long reclaimableBytes() {
        long total = 0L;
        for (Object extra : extras) {
            total += ((PhotoItem) extra).sizeBytes;
        }
        return total;
    }
}
