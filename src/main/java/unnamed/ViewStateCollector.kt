/*
 * Runs a View-bound session. It builds an ImeConnectionFactory from the request, records it in
 * last, then waits in state.runConnection, which never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 绑定 View 的会话入口，协程上下文取自传入的 scope */
class ViewStateCollector(
    val view: View,
    val state: ImageSource,
    val scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * Stays null until a session starts. It is never cleared afterwards.
     */
    val last = AtomicReference<ImeConnectionFactory?>(null)

    /** 为请求创建连接工厂并记录为当前工厂，随后一直挂起，不会正常返回 */
    suspend fun runSession(request: SessionRequest): Nothing {
        val createFactory: () -> ImeConnectionFactory = { request.createFactory(this) }
        val awaitFactory: suspend (ImeConnectionFactory) -> Nothing = { factory ->
            state.runConnection(factory)
        }
        coroutineScope {
            val factory = createFactory()
            last.set(factory)
            awaitFactory(factory)
        }
    }
}
