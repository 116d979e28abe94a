package unnamed

/** One file of a camera transfer: its id, its status line and the error that failed it (null: none). */
data class TransferResult(val id: String, val status: String, val error: String?)
