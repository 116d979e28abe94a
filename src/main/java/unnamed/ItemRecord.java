package unnamed;

/**
 * One saved photo of the history (history.json, HistoryStore): name, content URI, detail line, size, content hash,
 * save time, whether the editor may change it, favourite flag, tag, the URI it came from, its recipe as JSON, rating
 * (0..5) and pick flag (-1 reject, 0 none, 1 pick). Some callers read fields under other names: uriString (uri),
 * title (name), label (detail), ratingMode (flag) and value (rating); the album page
 * (CameraUtils.PhotoImportSection) reads the rating as lastModified and the save time as enabled, the values of
 * the ratings and times maps that it hands to PickerUtils.ImagePickerGrid.
 */
public final class ItemRecord {
    public final String name;
    public final String uri;
    public final String uriString;
    public final String title;
    public final String label;
    public final int ratingMode;
    public final String detail;
    public final long bytes;
    public final String hash;
    public final long time;
    public final boolean editable;
    public final boolean favorite;
    public final String tag;
    public final String sourceUri;
    public final String recipeJson;
    public final int rating;
    public final int flag;
    public final int value;
    public final Integer lastModified;
    public final Long enabled;
    /** Under the album's names (AlbumMediaHelper.applyHistoryStatus): whether the record is a camera original (its
     * detail "\u76f8\u673a\u539f\u7247"), and the save time as the time the photo was received. */
    public final boolean isOriginal;
    public final long receiveTime;
    /** Whether the photo is marked rejected (flag -1), which lets the import screening take it in again. */
    public final boolean excluded;

    public ItemRecord(String name, String uri, String detail, long bytes, String hash, long time, boolean editable,
                      boolean favorite, String tag, String sourceUri, String recipeJson, int rating, int flag) {
        this.name = name;
        this.uri = uri;
        this.uriString = uri;
        this.title = name;
        this.label = detail;
        this.ratingMode = flag;
        this.detail = detail;
        this.bytes = bytes;
        this.hash = hash;
        this.time = time;
        this.editable = editable;
        this.favorite = favorite;
        this.tag = tag;
        this.sourceUri = sourceUri;
        this.recipeJson = recipeJson;
        this.rating = rating;
        this.flag = flag;
        this.value = rating;
        this.lastModified = rating;
        this.enabled = time;
        this.isOriginal = detail != null && detail.contains("\u76f8\u673a\u539f\u7247");
        this.receiveTime = time;
        this.excluded = flag < 0;
    }

    /** The constructor with defaults: each bit of mask from 0x20 up takes the default of time, editable, favorite,
     * tag, sourceUri, recipeJson, rating and flag (now, false, false, "", "", "", 0, 0). */
    public ItemRecord(String name, String uri, String detail, long bytes, String hash, long time, boolean editable,
                      boolean favorite, String tag, String sourceUri, String recipeJson, int rating, int flag, int mask) {
        this(name, uri, detail, bytes, hash, (mask & 0x20) != 0 ? System.currentTimeMillis() : time,
                (mask & 0x40) == 0 && editable, (mask & 0x80) == 0 && favorite, (mask & 0x100) != 0 ? "" : tag,
                (mask & 0x200) != 0 ? "" : sourceUri, (mask & 0x400) != 0 ? "" : recipeJson,
                (mask & 0x800) != 0 ? 0 : rating, (mask & 0x1000) != 0 ? 0 : flag);
    }

    /** A fresh record of a photo that has none yet (RecordLoadCoroutine): its name, uri, size and time, no rating. */
    public ItemRecord(PhotoItem info) {
        this(info.name, info.uri.toString(), "", info.bytes, "", info.millis, false, false, "", "", "", 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemRecord)) {
            return false;
        }
        ItemRecord o = (ItemRecord) other;
        return java.util.Objects.equals(name, o.name) && java.util.Objects.equals(uri, o.uri)
                && java.util.Objects.equals(detail, o.detail) && bytes == o.bytes && java.util.Objects.equals(hash, o.hash)
                && time == o.time && editable == o.editable && favorite == o.favorite
                && java.util.Objects.equals(tag, o.tag) && java.util.Objects.equals(sourceUri, o.sourceUri)
                && java.util.Objects.equals(recipeJson, o.recipeJson) && rating == o.rating && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, uri, detail, bytes, hash, time, editable, favorite, tag, sourceUri, recipeJson,
                rating, flag);
    }

    @Override
    public String toString() {
        return "ItemRecord(name=" + name + ", uri=" + uri + ", detail=" + detail + ", bytes=" + bytes + ", hash=" + hash
                + ", time=" + time + ", editable=" + editable + ", favorite=" + favorite + ", tag=" + tag
                + ", sourceUri=" + sourceUri + ", recipeJson=" + recipeJson + ", rating=" + rating + ", flag=" + flag + ")";
    }
}
