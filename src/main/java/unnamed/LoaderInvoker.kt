package unnamed

import kotlin.Unit

internal class LoaderInvoker(
    private val loader: suspend (Boolean) -> Unit,
    private val forceRefresh: Boolean
) {
    /**
     * The flag is fixed when the invoker is built.
     */
    suspend fun transform() = loader(forceRefresh)
}
