package unnamed

/** The second pass's partial lists: with the quick read's files that they don't hold yet, each goes to the album. */
class ContinueLoadState(
    private val quickFiles: List<CameraObject>,
    loadMetrics: MutableLongHolder,
    startMs: Long,
    viewModel: CameraViewModel,
    loadId: Int,
    snapshot: EventHolder,
) : LoadState(loadMetrics, startMs, viewModel, loadId, snapshot) {
    override fun shown(batch: List<CameraObject>): List<CameraObject> {
        val handles = batch.mapTo(HashSet()) { it.handle }
        return quickFiles.filter { it.handle !in handles } + batch
    }
}
