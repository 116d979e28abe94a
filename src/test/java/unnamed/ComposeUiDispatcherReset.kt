package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric empties the main looper after each test, and the tests of one configuration share one sandbox. Where a
 * test ends just after a worker thread wrote snapshot state, Compose's AndroidUiDispatcher.Main has posted its one
 * dispatch message, and the reset drops it; the dispatcher posts again only once that message has run, so in that
 * sandbox it never runs its queue again: the global snapshot's writes are never applied, and every later Compose test
 * waits for idle until AppNotIdleException. Before each test (Robolectric finds this plugin through
 * META-INF/services and loads it in the sandbox, on its main thread) the dispatcher's two "scheduled" flags are cleared
 * and what waits in its queue runs at once, as the dropped message would have run it (a message posted here would be
 * dropped too).
 */
class ComposeUiDispatcherReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        (field("dispatchCallback").get(dispatcher) as Runnable).run()
    }
}
