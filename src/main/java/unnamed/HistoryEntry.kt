package unnamed

/** When auto-receive first listed a file (takenAt) and first saw it stable (updatedAt, null while it is not). */
data class HistoryEntry(val takenAt: Long, val updatedAt: Long?)
