/*
 * Acts by mode: 0 hands value to the holder's handler, 1 animates target toward value, and any
 * other mode waits value milliseconds and then fails a pending continuation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.delay
import kotlin.coroutines.resumeWithException

class DelayAction(private val value: Long, private val target: Any, private val mode: Int) {
    suspend operator fun invoke() {
        if (mode == 0) {
            (target as DelayHolder).handler.handle(value)
        } else if (mode == 1) {
            (target as Animatable<Any?, *>).animateTo(AnimationSpecValue(value), AnimationDefaults.spring)
        } else {
            // A negative first delay returns at once, so this branch always waits at least 8 ms.
            delay(value - 8)
            delay(8)
            (target as CallableReference).continuation?.resumeWithException(DeadlineExceededException(value))
        }
    }
}
