/*
 * Prepares the worker and connects it through CameraHolder; any variant other than 0 then marks
 * the source as available, only after connect returns.
 */
package unnamed

class StartupStepJob(
    private val worker: CameraHolder,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                worker.prepare()
                CameraHolder.connect(worker)
            }

            else -> {
                worker.prepare()
                CameraHolder.connect(worker)
                worker.isSourceAvailable = true
            }
        }
    }
}
