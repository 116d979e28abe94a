package unnamed

/**
 * One file of a camera transfer: its id, its status line and the error that failed it (null: none); a pending save's
 * row (PhotoFetchContinuation kind 2) also holds its size, camera, file and the uri it was saved under.
 */
data class TransferResult @JvmOverloads constructor(
    val id: String, val status: String, val error: String? = null, val size: Long = 0, val origin: String? = null,
    val asset: CameraObject? = null, val savedUri: String? = null,
)
