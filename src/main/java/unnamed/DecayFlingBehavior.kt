/*
 * Flings by running an animation block under an extra coroutine context, then turning its result
 * into leftover velocity. fling goes through settle with an offset callback that ignores offsets,
 * and settle calls animateFling. settleFling picks one of two animation strategies by comparing
 * the decay's reach from the velocity against the offset. springSpec feeds the decay target check,
 * and velocityTracker feeds the snap strategy.
 */
package unnamed

import kotlinx.coroutines.withContext

// 惯性滑动：按衰减或吸附动画消耗偏移，返回剩余速度。
class DecayFlingBehavior(
    val decayProvider: MediaExportController,
    val springSpec: ValueHolder2,
    val velocityTracker: SettleSpec,
) : FlingHandler {
    val scrollDecay: ModifierOp = androidx.compose.foundation.gestures.a.c

    override suspend fun fling(scope: FlingScope, initialVelocity: Float): Float {
        return settle(scope, initialVelocity, DefaultCallbacks.IGNORE_OFFSET)
    }

    suspend fun animateFling(scope: ScrollingScope, initialVelocity: Float, onRemaining: OffsetCallback): FlingResult {
        // withContext adds scrollDecay to the current context, runs the block with this behavior,
        // the velocity, the callback and the scope, and returns the block's FlingResult.
        val result = withContext(scrollDecay, FlingAnimationBlock(this, initialVelocity, onRemaining, scope, null))
        // This runs only after the block returns normally, so the callback is finally told that
        // zero offset is left; if the block throws, this call is skipped.
        onRemaining.onOffset(0.0f)
        return result
    }

    suspend fun settle(scope: ScrollingScope, initialVelocity: Float, onRemaining: OffsetCallback): Float {
        val result = animateFling(scope, initialVelocity, onRemaining)
        val remaining = result.remaining
        val state = result.state
        // 偏移已全部消耗时不再返回剩余速度
        return if (remaining != 0.0f) state.velocity() else 0.0f
    }

    /**
     * decayProvider is compared by identity, while the other two fields use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DecayFlingBehavior) {
            if (other.velocityTracker == velocityTracker && other.springSpec == springSpec) {
                return other.decayProvider === decayProvider
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val first = velocityTracker.hashCode() * 31
        val second = (springSpec.hashCode() + first) * 31
        return decayProvider.hashCode() + second
    }

    companion object {
        suspend fun settleFling(
            behavior: DecayFlingBehavior,
            scope: ScrollingScope,
            offset: Float,
            velocity: Float,
            listener: OffsetListener,
        ): AnimationTrack {
            // A zero offset or a zero velocity skips both strategies and returns an animatable
            // built straight from the given values.
            if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                return CollageUtils.createAnimatable(offset, velocity, 28)
            }
            val b = behavior.springSpec
            // 衰减能走完目标偏移时用衰减动画，否则用吸附动画
            val useDecay = Math.abs(TreeDelegate(b.spec).targetOf(FloatVector(0.0f), FloatVector(velocity)).value) >= Math.abs(offset)
            // Example: if the decay from velocity 1000 reaches 300 and the offset is 200,
            // TranslateAction on springSpec runs; with an offset of 500, DelegateHolder on
            // velocityTracker runs.
            val strategy: SuspendInvoker = if (useDecay) TranslateAction(b, 10) else DelegateHolder(behavior.velocityTracker, 8)
            return strategy.animate(scope, offset, velocity, listener).state
        }
    }
}
