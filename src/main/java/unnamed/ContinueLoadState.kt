package unnamed

/** The second pass's partial lists: with the quick read's files that they don't hold yet, each goes to the album. */
class ContinueLoadState(
    private val quickFiles: List<CameraObject>,
    private val loadMetrics: MutableLongHolder,
    private val startMs: Long,
    private val viewModel: CameraViewModel,
    private val loadId: Int,
    private val snapshot: EventHolder,
) : ResultTransformer {
    @Suppress("UNCHECKED_CAST")
    override fun transform(value: Any?): Any? {
        val batch = value as List<CameraObject>
        val ids = batch.mapTo(HashSet()) { it.handle }
        val files = quickFiles.filter { it.handle !in ids } + batch
        BrowseLoadCoroutine.publishChunk(loadMetrics, startMs, viewModel, loadId, snapshot, batch, files)
        return kotlin.Unit
    }
}
