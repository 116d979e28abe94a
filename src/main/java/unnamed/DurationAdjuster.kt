/*
 * Passes the scroll and fling left over after a nested scroll on to a ScrollDriver, but only while
 * ready; afterScroll also passes nothing while the driver's target is busy.
 */
package unnamed

class DurationAdjuster(
  val effect: ScrollDriver,
  var ready: Boolean,
) : NestedScrollHandler {

  override fun afterScroll(
    samplesPerSecond: Int,
    bitRate: Long,
    channelCount: Long,
  ): Long {
    if (!ready || effect.target.isBusy()) return 0L
    // channelCount is mapped to the driver's axis and direction and dispatched, then the
    // dispatched result is mapped back the same way.
    return effect.toOffset(effect.applyDirection(effect.target.dispatchDelta(effect.applyDirection(effect.toAxis(channelCount)))))
  }

  override suspend fun afterFling(
    pendingSpeed: FlingVelocity,
    bpm: FlingVelocity,
  ): FlingVelocity {
    if (!ready) return FlingVelocity(0L)
    // While a fling is already running, nothing is consumed here.
    val remaining = if (effect.isFlinging) FlingVelocity(0L) else effect.fling(bpm)
    return bpm - remaining
  }
}
