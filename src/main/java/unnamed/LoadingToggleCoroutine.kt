package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 三个挂起回调：把当前目标交给处理器、按下期间置位标记、在 IO 线程加载条目。
class LoadingToggleCoroutine(
    private val node: MediaExportController? = null,
    private val handler: Any,
) {
    suspend operator fun invoke(scope: FrameScope, layout: LayoutInfo) {
        // Throws if node is null, its default.
        val target = node!!.state as TargetState
        val stateHandler = handler as StateHandler
        stateHandler.handle(target)
    }

    suspend fun toggle(scope: ExportOptions, offset: PackedOffset) {
        val state = handler as ToggleState
        state.value = true
        // The flag stays true until awaitDone returns.
        scope.awaitDone()
        state.value = false
    }

    suspend fun load(index: Int, item: MediaItem): Any? {
        val task = ImageLoadCoroutine(handler as ChunkLoader, item, null, 5)
        // Loading runs on the IO dispatcher, off the caller's thread.
        return withContext(Dispatchers.IO, task)
    }
}
