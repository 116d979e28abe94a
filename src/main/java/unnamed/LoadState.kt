package unnamed

/** The first pass's partial lists: each goes to the album (BrowseLoadCoroutine.publishChunk). */
open class LoadState(
    private val loadMetrics: MutableLongHolder,
    private val startMs: Long,
    private val viewModel: CameraViewModel,
    private val loadId: Int,
    private val snapshot: EventHolder,
) : ResultTransformer {
    /** The files the album shows with a partial list. */
    protected open fun shown(batch: List<CameraObject>): List<CameraObject> = batch

    @Suppress("UNCHECKED_CAST")
    override fun transform(value: Any?): Any? {
        val batch = value as List<CameraObject>
        BrowseLoadCoroutine.publishChunk(loadMetrics, startMs, viewModel, loadId, snapshot, batch, shown(batch))
        return kotlin.Unit
    }
}
