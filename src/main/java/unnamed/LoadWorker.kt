/*
 * Calls the block inline and returns when it finishes, without launching a new coroutine.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * 在协程作用域中执行传入的挂起块。
 */
suspend fun CoroutineScope.loadWorker(block: suspend () -> Unit) {
    block()
}
