package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The UI thread's context, where the repair screens' progress goes. */
object UiContext {
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.Main
}
