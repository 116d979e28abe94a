/*
 * Holds one untyped handler that each suspend method casts to the type it needs, so a handler of
 * any other type fails with ClassCastException when that method is called.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 三个挂起回调：把当前目标交给处理器、按下期间置位标记、在 IO 线程加载条目。
class LoadingToggleCoroutine(
    private val node: MediaExportController? = null,
    private val handler: Any,
) {
    suspend operator fun invoke(scope: FrameScope, layout: LayoutInfo) {
        // node must be non-null here, or !! throws before the handler is reached.
        val target = node!!.state as TargetState
        val stateHandler = handler as StateHandler
        stateHandler.handle(target)
    }

    suspend fun toggle(scope: PressGestureScope, offset: PackedOffset) {
        val state = handler as MutableState<Boolean>
        state.value = true
        // The flag stays true until awaitRelease returns or throws.
        try {
            scope.awaitRelease()
        } finally {
            state.value = false
        }
    }

    suspend fun load(index: Int, item: MediaItem): Any? {
        // The task gets the handler as a ChunkLoader plus the item, runs on the IO dispatcher, and
        // its result is returned to the caller.
        val task = ImageLoadCoroutine(handler as ChunkLoader, item, null, 5)
        return withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?)
    }
}
