package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

/**
 * A gallery media entry with its folder, origin and rating.
 */
public final class PhotoItem {
    public final String key;
    public final Uri uri;
    public final String name;
    public final long millis;
    public final long bytes;
    public final String mime;
    public final String note;
    public final String folderKey;
    public final String folderName;
    public final PhotoOrigin origin;
    public final int rating;
    /** The same values under the names the photo organizer reads: key, name, bytes, mime, folderKey (the relative
     * path), folderName (the album) and millis (the capture time); folderPath is folderKey as the album's grouping
     * reads it. */
    public final String id;
    public final String displayName;
    public final long sizeBytes;
    public final String mimeType;
    public final String relativePath;
    public final String albumName;
    public final long dateTaken;
    public final String folderPath;
    /** uri under the name the viewer's play action (PhotoPipelineTask 27) reads: null while the file is still in the camera. */
    public final Uri localUri;
    /** The rating under the name the viewer's item button reads (PhotoViewerContent). */
    public final int status;

    public PhotoItem(String key, Uri uri, String name, long millis, long bytes, String mime, String note, String folderKey, String folderName, PhotoOrigin origin, int rating) {
        this.key = key;
        this.uri = uri;
        this.name = name;
        this.millis = millis;
        this.bytes = bytes;
        this.mime = mime;
        this.note = note;
        this.folderKey = folderKey;
        this.folderName = folderName;
        this.origin = origin;
        this.rating = rating;
        this.id = key;
        this.displayName = name;
        this.sizeBytes = bytes;
        this.mimeType = mime;
        this.relativePath = folderKey;
        this.albumName = folderName;
        this.dateTaken = millis;
        this.folderPath = folderKey;
        this.localUri = uri;
        this.status = rating;
    }

    /** A video: the app's editor and its 1:1 view take still photos only (the photo sheet's 用光渡编辑 and 原像素). */
    public final boolean isReadOnly() {
        return isVideo();
    }

    /** The album grid's cell marks a video (PhotoGroupRenderer, MediaUtilsKt.PhotoTile). */
    public final boolean hasBadge() {
        return isVideo();
    }

    /** Whether the item is one the app saved itself (a history record, whose folder key starts with "saved:"). */
    public final boolean isOwnMedia() {
        return folderKey != null && folderKey.startsWith("saved:");
    }

    /**
     * Defaulting constructor. Each set bit in mask replaces its argument: 2 makes uri null, 16
     * makes bytes 0, 128 and 256 make folderKey and folderName empty, 512 makes origin OTHER, and
     * 1024 makes rating 0. For example, mask 18 clears both uri and bytes. note is always empty
     * here.
     */
    public PhotoItem(String key, Uri uri, String name, long millis, long bytes, String mime, String folderKey, String folderName, PhotoOrigin origin, int rating, int mask) {
        this(key, (mask & 2) != 0 ? null : uri, name, millis, (mask & 16) != 0 ? 0L : bytes, mime, "", (mask & 128) != 0 ? "" : folderKey, (mask & 256) != 0 ? "" : folderName, (mask & 512) != 0 ? PhotoOrigin.OTHER : origin, (mask & 1024) != 0 ? 0 : rating);
    }

    /**
     * Keeps every field of item except origin and rating. Bit 512 keeps item's origin, and rating
     * always comes from the argument.
     */
    public static PhotoItem copy(PhotoItem item, PhotoOrigin origin, int rating, int mask) {
        PhotoOrigin newOrigin = (mask & 512) != 0 ? item.origin : origin;
        return new PhotoItem(item.key, item.uri, item.name, item.millis, item.bytes, item.mime, item.note, item.folderKey, item.folderName, newOrigin, rating);
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Only the mime prefix decides.
     */
    public final boolean isVideo() {
        return StringsJVM.startsWith(this.mime, "video/");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PhotoItem) {
                PhotoItem photoItem = (PhotoItem) obj;
                if (Intrinsics.areEqual(this.key, photoItem.key) && Intrinsics.areEqual(this.uri, photoItem.uri) && Intrinsics.areEqual(this.name, photoItem.name)) {
                    if (this.millis == photoItem.millis) {
                        if ((this.bytes == photoItem.bytes) && Intrinsics.areEqual(this.mime, photoItem.mime) && Intrinsics.areEqual(this.note, photoItem.note) && Intrinsics.areEqual(this.folderKey, photoItem.folderKey) && Intrinsics.areEqual(this.folderName, photoItem.folderName) && this.origin == photoItem.origin) {
                            if (this.rating == photoItem.rating) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is hashed directly, so it must be non-null. uri alone is null-checked here. The hash
        // covers the same fields as equals, so equal items hash equal.
        int result = this.key.hashCode() * 31;
        Uri uri = this.uri;
        int withUri = (result + (uri == null ? 0 : uri.hashCode())) * 31;
        int withName = DataClassHelpers.hashString(this.name, withUri, 31);
        int withMillis = TimeUtils.hashLong(this.millis, withName, 31);
        int withBytes = TimeUtils.hashLong(this.bytes, withMillis, 31);
        int withMime = DataClassHelpers.hashString(this.mime, withBytes, 31);
        int withNote = DataClassHelpers.hashString(this.note, withMime, 31);
        int withFolderKey = DataClassHelpers.hashString(this.folderKey, withNote, 31);
        int withFolderName = DataClassHelpers.hashString(this.folderName, withFolderKey, 31);
        int withOrigin = (this.origin.hashCode() + withFolderName) * 31;
        return Integer.hashCode(this.rating) + withOrigin;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoItem(key=");
        sb.append(this.key);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", millis=");
        sb.append(this.millis);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", folderKey=");
        sb.append(this.folderKey);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(")");
        return sb.toString();
    }
}
