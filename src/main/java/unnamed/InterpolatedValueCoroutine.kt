/*
 * Moves the host's animated value straight to the target, mapped through ValueCurve.map, with no
 * animation in between.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * 把换算后的目标值直接设到动画值上。
 */
class InterpolatedValueCoroutine(
    private val host: ValueHost,
    private val values: ValueSource,
    private val mode: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (mode) {
            0 -> host.animatedValue.snapTo(ValueCurve.map(values.target))
            else -> host.animatedValue.snapTo(ValueCurve.map(values.target))
        }
    }
}
