package unnamed

/** One file of a camera transfer: its name, its status line and the error that failed it (null: none). */
data class TransferResult(val name: String, val status: String, val error: String?)
