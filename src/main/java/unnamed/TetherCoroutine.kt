package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/**
 * The tether's run (CameraActions 1, "拍完即收"): auto-receive of format's files (AutoImportJob) off the main thread,
 * with its knowledge of the card (state), its wake-up signal (channel), its generation and the battery saver (options).
 */
class TetherCoroutine(
    private val format: MediaTypeFilter,
    private val state: CameraModeHolder,
    private val viewModel: CameraViewModel,
    private val channel: EventChannel,
    private val generation: Int,
    private val options: TaskHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { AutoImportJob(format, state, viewModel, channel, generation, options).run(this) }
}

/** The tether's generation under auto-receive's name (AutoImportJob's finally compares its own with it). */
val CameraViewModel.autoImportGeneration: Int
    get() = tetherGeneration

/** The tether's job under auto-receive's name. */
var CameraViewModel.autoImportJob: Job?
    get() = tetherJob
    set(value) {
        tetherJob = value
    }
