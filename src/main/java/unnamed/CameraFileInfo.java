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

    public CameraFileInfo(String key, CameraObject cameraFile, String model, String session, String hash,
                          String destination, String outputName, int rating, int flag, String uri, long downloadBytes) {
        this.key = key;
        this.cameraFile = cameraFile;
        this.model = model;
        this.session = session;
        this.hash = hash;
        this.destination = destination;
        this.outputName = outputName;
        this.rating = rating;
        this.flag = flag;
        this.uri = uri;
        this.downloadBytes = downloadBytes;
    }

    /** The same save with its published MediaStore uri. */
    public static CameraFileInfo copyWithUri(CameraFileInfo info, String uri) {
        return new CameraFileInfo(info.key, info.cameraFile, info.model, info.session, info.hash, info.destination,
                info.outputName, info.rating, info.flag, uri, info.downloadBytes);
    }
}
