/*
 * Holds the photos of one album grid cell together with its stack key, an optional badge and a
 * closer count, and derives the key that identifies the cell.
 */
package unnamed;

import java.util.List;

public final class CellData {
    public final List photos;
    public final String stack;
    public final String badge;
    public final int closer;
    /** The same values under the names the album grid's cell reads (PhotoGroupRenderer): the stack's key, the mark, the stack's size. */
    public final String groupKey;
    public final String label;
    public final int count;

    /**
     * Bits of defaults override arguments: bit 4 forces a null badge and bit 8 forces a zero
     * closer, so defaults 12 clears both whatever was passed.
     */
    public CellData(List photos, String stack, String badge, int closer, int defaults) {
        badge = (defaults & 4) != 0 ? null : badge;
        closer = (defaults & 8) != 0 ? 0 : closer;
        this.photos = photos;
        this.stack = stack;
        this.badge = badge;
        this.closer = closer;
        this.groupKey = stack;
        this.label = badge;
        this.count = closer;
    }

    /**
     * The first photo's key identifies the cell. A cell without photos is keyed from "close:" and
     * the stack, so stack "a1" gives "close:a1".
     */
    public final String primaryKey() {
        List list = this.photos;
        return list.isEmpty() ? MiscUtil.concatPair("close:", this.stack) : ((MediaItem) CollectionUtils.first((Iterable) list)).key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellData)) {
            return false;
        }
        CellData cellData = (CellData) obj;
        // Only the four constructor values take part, since the three alias fields always hold the
        // same values.
        return this.photos.equals(cellData.photos) && v21.e(this.stack, cellData.stack) && v21.e(this.badge, cellData.badge) && this.closer == cellData.closer;
    }

    @Override
    public final int hashCode() {
        int photosHash = this.photos.hashCode() * 31;
        String stack = this.stack;
        int stackHash = (photosHash + (stack == null ? 0 : stack.hashCode())) * 31;
        String badge = this.badge;
        return Integer.hashCode(this.closer) + ((stackHash + (badge != null ? badge.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Cell(photos=" + this.photos + ", stack=" + this.stack + ", badge=" + this.badge + ", closer=" + this.closer + ")";
    }
}
