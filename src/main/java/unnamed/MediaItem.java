package unnamed;

/**
 * One photo or video of the phone's album (a MediaStore row): id, date taken, orientation, display
 * name, MIME type, size and pixel size.
 */
public final class MediaItem {
    public Long id;
    public long dateTaken;
    public int orientation;
    public String name;
    public String mimeType;
    public long size;
    public int width;
    public int height;
    /** The row's content URI. */
    public android.net.Uri uri;
    /** The item's key in the album's selection and caches, its content uri and its capture time (ms). */
    public String key;
    public long millis;
    /** The folder (bucket) it lies in: its key and its name. */
    public String folderKey;
    public String folderName;

    public final boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video/");
    }
}
