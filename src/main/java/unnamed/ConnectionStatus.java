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
