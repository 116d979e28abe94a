package unnamed;

/** A camera's sync state in the cloud's camera overview: status (1 waiting for the camera, 2 sent) and when. */
public final class SyncStatus {
    public final int status;
    public final String timestamp;

    public SyncStatus(int status, String timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
}
