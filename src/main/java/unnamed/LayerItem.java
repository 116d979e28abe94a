package unnamed;

/**
 * A photo of the album as its rating paths see it (CameraViewModel.getLayers): its key, the content URI string that
 * the share's items carry (id; PhotoServer reads it as path), and its rating 0..5, null while it has none.
 */
public final class LayerItem {
    public final String id;
    public final String path;
    public final Integer rating;
    /** The source whose level MaxValueSelector ranks the items by. */
    public LayerSource source;

    public LayerItem(String id, Integer rating) {
        this.id = id;
        this.path = id;
        this.rating = rating;
    }

    /**
     * The copy with defaults: each set bit of mask keeps the item's field (bit 0 the id, bit 6 the rating); the
     * other arguments stand for fields that this class doesn't hold.
     */
    public static LayerItem copy(LayerItem item, String id, float weight, Object tag, Object source, int rating, int mask) {
        return new LayerItem((mask & 1) != 0 ? item.id : id, (mask & 64) != 0 ? item.rating : Integer.valueOf(rating));
    }
}
