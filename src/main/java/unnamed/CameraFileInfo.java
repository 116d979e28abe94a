package unnamed;

/**
 * A pending save of a camera original (pending-camera-saves.json): its identity key (64 lower-case hex), the camera
 * object, the camera's model and session, the content hash of the downloaded part, the destination album, the output
 * name, rating and flag, the MediaStore uri once published, and the bytes to download.
 */
public final class CameraFileInfo {
    public final String key;
    public final CameraObject cameraFile;
    public final String model;
    public final String session;
    public final String hash;
    public final String destination;
    public final String outputName;
    public final int rating;
    public final int flag;
    public final String uri;
    public final long downloadBytes;
    // The same values under the names that the import and its cleanup read: sha256 and path are the key, file the
    // camera object, contentHash the hash, albumName the destination, name the output name, cachedUri the uri, size
    // the bytes to download, width and height the rating and flag (the saved record's stars and flag).
    public final String sha256;
    public final String path;
    public final CameraObject file;
    public final String contentHash;
    public final String albumName;
    public final String name;
    public final String cachedUri;
    public final long size;
    public final int width;
    public final int height;
    /** The camera's identity in the save's key: its model. */
    public final String cameraKey;

    public CameraFileInfo(String key, CameraObject cameraFile, String model, String session, String hash,
                          String destination, String outputName, int rating, int flag, String uri, long downloadBytes) {
        this.key = this.sha256 = this.path = key;
        this.cameraFile = this.file = cameraFile;
        this.model = this.cameraKey = model;
        this.session = session;
        this.hash = this.contentHash = hash;
        this.destination = this.albumName = destination;
        this.outputName = this.name = outputName;
        this.rating = this.width = rating;
        this.flag = this.height = flag;
        this.uri = this.cachedUri = uri;
        this.downloadBytes = this.size = downloadBytes;
    }

    /** The same save with its published MediaStore uri; fromPath is its other name. */
    public static CameraFileInfo fromPath(CameraFileInfo info, String uri) {
        return copyWithUri(info, uri);
    }

    public static CameraFileInfo copyWithUri(CameraFileInfo info, String uri) {
        return new CameraFileInfo(info.key, info.cameraFile, info.model, info.session, info.hash, info.destination,
                info.outputName, info.rating, info.flag, uri, info.downloadBytes);
    }
}
