package unnamed

/**
 * The camera of a view model as the startup steps hold it (StartupStepJob): prepare, then connect, after which the
 * camera's card is available as a source.
 */
class CameraHolder(private val viewModel: CameraViewModel) {
    /** Whether the camera's card can be read (StartupStepJob's second step sets it once the connect returns). */
    @JvmField
    var isSourceAvailable = false

    /** Before a connect: the card is not a source until the connect returns. */
    fun prepare() {
        isSourceAvailable = false
    }

    companion object {
        /** Connects the held view model's camera as "连接" does. */
        @JvmStatic
        suspend fun connect(holder: CameraHolder) {
            execute(holder)
        }

        /** Runs the view model's connect task and waits until it ends (ZwContinuation resumes it). */
        @JvmStatic
        suspend fun execute(holder: CameraHolder): Any? {
            holder.viewModel.connectCamera()?.join()
            return Unit
        }
    }
}
