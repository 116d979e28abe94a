package unnamed

import android.content.Context

/** The hourly quota as the cards' batch fetch sees it: the reference mode, whose floor it leaves for browsing. */
object FetchQuota {
    @JvmStatic
    fun of(context: Context): AppMode = SnapshotFlagHolder.getMode(context)
}
