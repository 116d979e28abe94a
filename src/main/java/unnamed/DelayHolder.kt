package unnamed

/**
 * What introDelay (UpdateCheckCoroutine.kt) waits through: the check's [delayer], whose two arguments take the jitter
 * first for a manual check and second for an automatic one.
 */
class DelayHolder(@JvmField val delayer: Delayer) {
    fun interface Delayer {
        suspend fun delay(firstMs: Long, secondMs: Long)
    }
}
