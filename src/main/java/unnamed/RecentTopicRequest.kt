package unnamed

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The save of the images other apps shared into the references under the chosen card (RecentTopicsUpdater's
 * save, launched on the view model's scope): each through ReferenceStore.addReference off the main thread, the
 * progress (saved, total) in exposureMode, then the count as the message. An image that fails is skipped.
 */
class RecentTopicRequest(
    private val uris: List<*>,
    private val viewModel: CameraViewModel,
    private val topic: String,
    private val detail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<kotlin.Unit>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<kotlin.Unit>): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun save() {
        val store = ReferenceStore(viewModel.getApplication<Application>())
        val progress = RecentTopicsUpdater(0, viewModel, uris)
        var saved = 0
        withContext(Dispatchers.IO) {
            for (uri in uris) {
                try {
                    store.addReference(uri as Uri, topic, detail, "")
                    saved++
                } catch (e: Exception) {
                    Log2.warn("参考图存入失败：$e")
                }
                progress.g(saved)
            }
        }
        viewModel.exposureMode.value = null
        viewModel.setMessage("已存入 $saved 张参考图")
    }
}
