package unnamed

/**
 * The camera link's health at one moment (CameraSession.healthSnapshot, for the minute health tick's log line): its
 * state, the time since the camera last answered, the last operation answered, the failures in a row and the
 * recoveries (answers that followed a failure).
 */
class HealthSnapshot(
    @JvmField val state: CameraConnectionState,
    @JvmField val lastSuccessAgeMs: Long?,
    @JvmField val lastOperation: String?,
    @JvmField val failures: Int,
    @JvmField val recoveries: Int,
)
