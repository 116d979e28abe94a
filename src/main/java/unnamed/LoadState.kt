package unnamed

/** The first pass's partial lists: each goes to the album (BrowseLoadCoroutine.publishChunk). */
class LoadState(
    private val loadMetrics: MutableLongHolder,
    private val startMs: Long,
    private val viewModel: CameraViewModel,
    private val loadId: Int,
    private val snapshot: EventHolder,
) : ResultTransformer {
    @Suppress("UNCHECKED_CAST")
    override fun transform(value: Any?): Any? {
        val files = value as List<CameraObject>
        BrowseLoadCoroutine.publishChunk(loadMetrics, startMs, viewModel, loadId, snapshot, files, files)
        return kotlin.Unit
    }
}
