/*
 * Animates one of the state's two animatables toward initialVelocity: mode 0 picks
 * scrollAnimatable, and any other mode picks flingAnimatable.
 */
package unnamed

class CoroutineLaunchAction(private val state: FlingState, private val initialVelocity: Float, private val mode: Int) {
    suspend operator fun invoke() {
        if (mode == 0) {
            // A null animatable ends the call without animating.
            val scroll = state.scrollAnimatable ?: return
            // useDefaultSpec replaces state.animationSpec with a shared spec.
            val spring = if(state.useDefaultSpec) androidx.compose.material3.a.f else state.animationSpec
            scroll.animateTo(initialVelocity, spring)
        } else {
            val fling = state.flingAnimatable ?: return
            val spring = if(state.useDefaultSpec) androidx.compose.material3.a.f else state.animationSpec
            fling.animateTo(initialVelocity, spring)
        }
    }
}
