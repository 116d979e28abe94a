package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Holds a float [value] that [animateToZero] drives back to zero frame by frame.
 */
class FloatAnimator(dispatcher: Dispatcher3) {

    private val animationScope: ColorTransform2 = dispatcher.create(MediaUiUtils.defaultSpec)

    var value: Float = 0f

    private var lastFrameTime: Long = Long.MIN_VALUE
    private var current = zeroValue
    private var isRunning = false

    /**
     * Steps the internal float value toward 0 once per frame.
     *
     * @param captured
     *   Passed to the per-frame steps.
     * @param action
     *   Called after each frame step.
     *
     * Re-entering while an animation is running only logs a warning. With an animation scale of 0
     * a single step is run before the value is settled.
     */
    suspend fun animateToZero(
        captured: CapturedLambda,
        action: ActionTask2
    ) {
        if (isRunning) {
            Diagnostics.warn("animateToZero called while previous animation is running")
        }

        val e1 = coroutineContext
        // With no AnimationScale in the context, a scale of 1 is used.
        val scaleFactor = e1[AnimationScale]?.scaleFactor ?: 1f

        isRunning = true

        try {
            // Stepping stops once the magnitude falls below 0.01; the block below then settles the
            // rest.
            while (abs(value) >= 0.01f) {
                frameClock(e1).awaitFrame(
                    ActionFunction2(this, scaleFactor, captured)
                )
                action.run()
                // An animation scale of 0 stops after one step regardless of the remaining value.
                if (scaleFactor == 0f) {
                    break
                }
            }

            // Ensure precise zeroing
            if (abs(value) != 0f) {
                frameClock(e1).awaitFrame(
                    EffectLambda(
                        27,
                        this,
                        captured
                    )
                )
                action.run()
            }
        } finally {
            // The state is reset even on cancellation, so the next call starts from a fresh frame
            // time.
            lastFrameTime = Long.MIN_VALUE
            current = zeroValue
            isRunning = false
        }
    }

    private companion object {
        private val zeroValue = AnimationVector1D(0f)
    }
}
