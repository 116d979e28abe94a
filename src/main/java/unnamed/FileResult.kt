package unnamed

/** A saved collage's record: its file name, its MediaStore uri, when it was made, its size and SHA-256. */
data class FileResult(
    val fileName: String,
    val uri: String,
    val createdAt: String,
    val sizeBytes: Long,
    val sha256: String,
)
