package unnamed;

import java.util.Locale;

/**
 * One object (file or folder) on the camera's card, from its PTP ObjectInfo or the batch
 * property list: handle, storage, format, size, pixel size, file name, capture date, protection.
 * The callers read the fields under several names: handle/objectId/id, parentHandle/parentId
 * (the storage id)/storage, size/bytes, name/fileName, captureDate/modifiedTime/objectPath/date,
 * width/orientation, height/rotation, readOnly/protectedFlag/isProtected/isProtected, parentHandle/storage/source, size/bytes,
 * captureDate/date/dateTaken/baseName.
 */
public final class CameraObject {
    public final long handle;
    public final long objectId;
    public final Long id;
    /** id under the name the list's rows read (ComposeLambdaWrapper 2). */
    public final Long a;
    public final long parentHandle;
    public final long parentId;
    public final int format;
    public final long size;
    public final int width;
    public final int orientation;
    public final int height;
    public final int rotation;
    public final String name;
    public final String fileName;
    public final String captureDate;
    public final String modifiedTime;
    public final String objectPath;
    public final boolean readOnly;
    public final boolean protectedFlag;
    public final String extension;
    public final long storage;
    public final Long source;
    public final long bytes;
    public final String date;
    public final String dateTaken;
    public final String baseName;
    public final boolean isProtected;
    public final int flags;
    // The pending save's identity reads the object under these names: the storage, the parent folder's handle,
    // the object's handle and its date.
    public final long volume;
    public final long directory;
    public final long sequence;
    /** The capture date as a number (yyyyMMddHHmmss; 0 without one): auto-receive takes a file once two listings agree on it. */
    public final long modified;
    /** The transfer's name of modified (TransferJob's part file key). */
    public final long timestamp;
    public CameraObject(long handle, long storageId, int format, long size, int width, int height, String fileName,
                        String captureDate, boolean readOnly) {
        this.handle = this.objectId = handle;
        this.id = handle;
        this.a = handle;
        this.parentHandle = this.parentId = this.storage = storageId;
        this.format = format;
        this.size = this.bytes = size;
        this.width = this.orientation = width;
        this.height = this.rotation = height;
        this.name = this.fileName = fileName;
        this.captureDate = this.modifiedTime = this.objectPath = this.date = captureDate;
        this.readOnly = this.protectedFlag = this.isProtected = readOnly;
        int dot = fileName.lastIndexOf('.');
        this.extension = dot >= 0 ? fileName.substring(dot + 1).toUpperCase(Locale.ROOT) : "";
        this.source = storageId;
        this.dateTaken = this.baseName = captureDate;
        this.flags = readOnly ? 1 : 0;
        this.volume = this.directory = storageId;
        this.sequence = handle;
        String digits = captureDate == null ? "" : captureDate.replaceAll("[^0-9]", "");
        this.modified = this.timestamp = digits.isEmpty() ? 0L : Long.parseLong(digits.length() > 18 ? digits.substring(0, 18) : digits);
    }

    /** The folder the file is listed in (its parent's handle), part of an imported file's identity. */
    public final String getFolderPath() {
        return String.valueOf(parentHandle);
    }

    /** What changes with the file's content as the listing sees it (size and date), part of an imported file's identity. */
    public final String getChecksum() {
        return size + "@" + captureDate;
    }

    /** An association (0x3001): a folder, not a file. */
    public final boolean isFolder() {
        return format == 0x3001;
    }

    /** A movie: the PTP/MTP video formats or a movie file extension. */
    public final boolean isVideo() {
        return format == 0x300A || format == 0x300B || format == 0x300D || format == 0xB982 || format == 0xB984
                || extension.equals("MOV") || extension.equals("MP4") || extension.equals("NEV");
    }

    /** isLocked under the name the card delete reads. */
    public final boolean getLocked() {
        return isLocked();
    }

    public final boolean isLocked() {
        return readOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraObject)) {
            return false;
        }
        CameraObject o = (CameraObject) other;
        return handle == o.handle && parentHandle == o.parentHandle && format == o.format && size == o.size
                && width == o.width && height == o.height && fileName.equals(o.fileName)
                && captureDate.equals(o.captureDate) && readOnly == o.readOnly;
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(handle) * 31 + format) * 31 + Long.hashCode(size)) * 31 + fileName.hashCode();
    }

    @Override
    public String toString() {
        return "CameraObject(handle=" + handle + ", storage=" + parentHandle + ", format=" + format + ", size=" + size
                + ", width=" + width + ", height=" + height + ", fileName=" + fileName + ", captureDate=" + captureDate
                + ", readOnly=" + readOnly + ")";
    }

    /** A Nikon raw file (NEF, NRW). */
    public final boolean isRaw() {
        return extension.equals("NEF") || extension.equals("NRW");
    }

    public final boolean isDirectory() {
        return isFolder();
    }

    /** Left out of a selection's transfer: folders. */
    public final boolean isSkipped() {
        return isFolder();
    }

    /** An object the camera has not finished writing: no size yet. */
    public final boolean isPartial() {
        return size <= 0;
    }

    /** isVideo under the name the import's MIME choice calls. */
    public final boolean isVideoFile() {
        return isVideo();
    }

    /** A file that takes no stars (a video, a folder or a sidecar): the album's star filters leave it out. */
    public final boolean isUnrated() {
        return isVideo() || isFolder() || isSidecar();
    }

    /** A companion file beside the pictures, not a picture itself: a voice memo (WAV) or an XMP sidecar. */
    public final boolean isSidecar() {
        return format == 0x3008 || extension.equals("WAV") || extension.equals("XMP");
    }

    /** An object with nothing to preview: a folder, or a file the camera has not finished writing. */
    public final boolean isPlaceholder() {
        return isFolder() || isPartial();
    }

    /** A video: with no thumbnail its row shows the plain placeholder icon, not the "image not supported" one. */
    public final boolean usesDefaultIcon() {
        return isVideo();
    }

    /** The object's id in the album's lists and selections: its handle. */
    public final long getId() {
        return handle;
    }

    /** The key of the storage card the file is on (its PTP storage id), by which the album's filter picks a card. */
    public final long getDateKey() {
        return storage;
    }
}
