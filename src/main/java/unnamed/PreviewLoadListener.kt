package unnamed

import kotlinx.coroutines.Job

/**
 * The editor's preview decode's cancel check (DateFixCoroutine kind 5 hands it to the renderer, kind 6 being the one
 * the code creates): the render stops once the decode's job is no longer active or the caller's own check says so.
 */
class PreviewLoadListener(private val kind: Int, private val cancelled: bv0?, private val job: Job?) : Thunk {
    override fun invoke(): Any = job?.isActive == false || cancelled?.invoke() == true
}
