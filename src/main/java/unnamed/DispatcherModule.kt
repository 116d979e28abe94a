package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' Dispatchers under the name the Kotlin sources use. */
object DispatcherModule {
    val io: CoroutineDispatcher get() = Dispatchers.IO
}
