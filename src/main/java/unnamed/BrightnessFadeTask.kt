/*
 * Moves an animated Dp value held by the controller toward targetValue, either by snapping or by
 * animating. runWithFloat picks the animation spec from where the current value sits. runWithState
 * takes the spec from a MutableState and then writes newValue back into that state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class BrightnessFadeTask(
    /** 动画控制器 */
    private val controller: AnimatedValueHolder,
    /** 目标值 */
    private val targetValue: Float,
    /** 是否动画 */
    private val animate: Boolean,
    /** 目标 */
    private val target: Any,
    /** 动画参数 */
    private val newValue: ValueWrapper2,
) {
    suspend fun runWithFloat() {
        val s = target as FloatValue
        // This returns early when the current Dp already equals targetValue, so nothing is snapped
        // or animated.
        if (Dp.isSameDp((controller.`value` as Dp).value, targetValue.toFloat())) return
        if (!animate) {
            controller.snapTo(Dp(targetValue))
        } else {
            val v = controller.`value` as Dp
            // The spec is ImageRef(0L) when the current value is at zero, SpecialA when it equals
            // the target's px, and null otherwise.
            val animationSpec: ValueWrapper2? = when {
                Dp.isSameDp(v.value, 0f.toFloat()) -> ImageRef(0L)
                Dp.isSameDp(v.value, s.px) -> SpecialA()
                Dp.isSameDp(v.value, 0f.toFloat()) -> EmptyHandle()
                else -> null
            }
            AnimationSpecs.animateTo(controller, targetValue, animationSpec, newValue)
        }
    }

    suspend fun runWithState() {
        val zm = target as MutableState
        if (Dp.isSameDp((controller.`value` as Dp).value, targetValue.toFloat())) return
        if (!animate) {
            controller.snapTo(Dp(targetValue))
        } else {
            val value = zm.`value` as ValueWrapper2
            AnimationSpecs.animateTo(controller, targetValue, value, newValue)
        }
        // This runs after both branches, so the state holds newValue for the next call. It is
        // skipped on the early return.
        zm.`value` = newValue
    }
}
