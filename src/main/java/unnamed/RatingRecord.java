package unnamed;

import java.util.Objects;

/**
 * One camera photo of the culling index (camera-culling/index.json): where it sits on the camera, its size, name and
 * date, the cached preview file, the shot data, and the user's selection, rating (0 to 5) and keep mark. Fields are
 * numbered as in copy's mask: key 0 … kept 14. id is the key under the name the rating save reads.
 */
public final class RatingRecord {
    public final String key;
    public final String id;
    public final long handle;
    public final long storage;
    public final int format;
    public final long bytes;
    public final int width;
    public final int height;
    public final String name;
    public final String date;
    public final boolean isProtected;
    public final boolean selected;
    public final String preview;
    public final ShotInfo shot;
    public final int rating;
    public final boolean kept;

    public RatingRecord(String key, long handle, long storage, int format, long bytes, int width, int height, String name,
            String date, boolean isProtected, boolean selected, String preview, ShotInfo shot, int rating, boolean kept) {
        this.key = key;
        this.id = key;
        this.handle = handle;
        this.storage = storage;
        this.format = format;
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        this.name = name;
        this.date = date;
        this.isProtected = isProtected;
        this.selected = selected;
        this.preview = preview;
        this.shot = shot;
        this.rating = rating;
        this.kept = kept;
    }

    /** Kotlin's copy$default: a set bit of mask keeps the record's own field (bit 10 selected … bit 14 kept). */
    public static RatingRecord copy$default(RatingRecord record, boolean selected, String preview, ShotInfo shot, int rating,
            boolean kept, int mask) {
        return new RatingRecord(record.key, record.handle, record.storage, record.format, record.bytes, record.width,
                record.height, record.name, record.date, record.isProtected,
                (mask & 1024) != 0 ? record.selected : selected,
                (mask & 2048) != 0 ? record.preview : preview,
                (mask & 4096) != 0 ? record.shot : shot,
                (mask & 8192) != 0 ? record.rating : rating,
                (mask & 16384) != 0 ? record.kept : kept);
    }

    public static RatingRecord copy(RatingRecord record, boolean selected, String preview, ShotInfo shot, int rating,
            boolean kept, int mask) {
        return copy$default(record, selected, preview, shot, rating, kept, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingRecord)) {
            return false;
        }
        RatingRecord that = (RatingRecord) other;
        return key.equals(that.key) && handle == that.handle && storage == that.storage && format == that.format
                && bytes == that.bytes && width == that.width && height == that.height && Objects.equals(name, that.name)
                && Objects.equals(date, that.date) && isProtected == that.isProtected && selected == that.selected
                && Objects.equals(preview, that.preview) && Objects.equals(shot, that.shot) && rating == that.rating
                && kept == that.kept;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, handle, storage, format, bytes, width, height, name, date, isProtected, selected, preview,
                shot, rating, kept);
    }
}
