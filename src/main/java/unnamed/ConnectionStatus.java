package unnamed;

/**
 * The camera link's state for the status line: the state, how long since the last answer, the
 * requests in flight, the failures in a row and the last operation answered.
 */
public final class ConnectionStatus {
    public final CameraConnectionState connectionState;
    public final Long idleMs;
    public final int pending;
    public final int failureCount;
    public final Integer lastCode;

    /** A connect under way: waiting for the camera, one request in flight. */
    public static final ConnectionStatus PENDING = new ConnectionStatus(CameraConnectionState.WAITING, null, 1, 0, null);

    public ConnectionStatus(CameraConnectionState connectionState, Long idleMs, int pending, int failureCount,
                            Integer lastCode) {
        this.connectionState = connectionState;
        this.idleMs = idleMs;
        this.pending = pending;
        this.failureCount = failureCount;
        this.lastCode = lastCode;
    }

    /** The state's line for the camera card. */
    public final String getStatusText() {
        return connectionState.description;
    }
}
