package unnamed

/** A flag read on each pass of the live view's frame loop (LivePerformanceTracker.metricsEnabled: the loop still runs). */
fun interface FlagProvider {
    fun get(): Any?
}
