/*
 * Runs a fling along sourceParam's orientation, taking its velocity from the matching component of
 * the packed time value. The fling's result is written into that same axis of targetParam, and the
 * other axis is set to zero.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SliderAnimationTask(
    private val sourceParam: Mutex,
    private val targetParam: MutableLongHolder,
    private val time: Long,
) {
    suspend operator fun invoke(value: EdgeScrollConsumer) {
        val su = DragState.Horizontal

        val ci = FlingAnimation2(sourceParam, value)
        val c = sourceParam.flingRunner

        val j = targetParam.value
        val d1 = sourceParam.applyDirection(
            if (sourceParam.orientation == su) {
                PackedOffsets.x(time)
            } else {
                PackedOffsets.y(time)
            }
        )

        // applyDirection is applied both to the velocity passed in and to the fling's result,
        // which must be a Number.
        val d = sourceParam.applyDirection((c.performFling(ci, d1) as Number).toFloat())

        if (sourceParam.orientation == su) {
            // The stored value is replaced whole: the horizontal case keeps d in x and 0 in y, and
            // the vertical case the reverse.
            targetParam.value = PackedOffsets.copy(j, d, 0.0f, 2)
        } else {
            targetParam.value = PackedOffsets.copy(j, 0.0f, d, 1)
        }
    }
}
