package unnamed

/** A camera transfer's progress: the files done of all and the bytes moved. */
data class TransferProgress(val done: Int, val total: Int, val bytesTransferred: Long)
