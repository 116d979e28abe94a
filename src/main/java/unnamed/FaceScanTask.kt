package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The album's smart culling run that StateUpdateTask 1 launches: PhotoCullWorker's kind 1 over the detector and its batch. */
class FaceScanTask(
    private val detector: FaceDetectorSource,
    private val batch: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { PhotoCullWorker(detector, batch as List<PhotoItem>)(scope) }).startCoroutineUninterceptedOrReturn(continuation)
}
