package unnamed

import android.os.SystemClock

/**
 * What auto-receive knows of the card between its scans: the keys of the files there before it started (hidden) and of
 * those it received or gave up on (blocked), the last listing by key (index), and when each eligible key was first
 * listed and first stable (history).
 */
class CameraModeHolder {
    val hiddenKeys: MutableSet<String> = LinkedHashSet()
    val blockedKeys: MutableSet<String> = LinkedHashSet()
    val history: MutableMap<String, HistoryEntry> = LinkedHashMap()
    /** history under the transfer's name (TransferJob's record of a file carries its entry). */
    val entries: Map<String, HistoryEntry> get() = history
    var baselineCaptured = false
    var index: Map<String, CameraObject> = emptyMap()
    val thresholdProvider: () -> Long = SystemClock::elapsedRealtime

    /** The listed files that are not stable yet: the run scans again soon while there are any. */
    val pendingCount: Int
        get() = history.values.count { it.updatedAt == null }

    companion object {
        /** A file's key on the card: its folder and name. */
        @JvmStatic
        fun keyOf(file: CameraObject): String = file.parentHandle.toString() + "/" + file.fileName
    }
}
