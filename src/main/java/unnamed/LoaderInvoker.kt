package unnamed

import kotlin.Unit

internal class LoaderInvoker(
    private val loader: suspend (Boolean) -> Unit,
    private val forceRefresh: Boolean
) : suspend () -> Unit {
    /** As the location screen's write result starts it: the pending run with the user's answer, as a task body. */
    constructor(loader: suspend (Boolean) -> Unit, forceRefresh: Boolean, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(loader, forceRefresh)

    /**
     * The flag is fixed when the invoker is built.
     */
    suspend fun transform() = loader(forceRefresh)

    override suspend fun invoke() = transform()
}
