package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The remote shooting tab's property jobs ("camera.properties"): kind 1 reads the shooting parameters
 * (CameraSession.readSettings) into the view model's list that the parameter sheet shows; kind 0 writes one value
 * (CameraSession.setPropertyVerified, which reads it back) and then reads the list again.
 */
class PropertiesJob(
    private val kind: Int,
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    private var property: CameraProperty? = null
    private var value = 0L

    constructor(viewModel: CameraViewModel, property: CameraProperty, value: Long) : this(0, viewModel, null) {
        this.property = property
        this.value = value
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.getCurrentSession()
        if (session == null) {
            viewModel.setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a")
            return
        }
        try {
            val target = property
            if (kind == 0 && target != null) {
                withContext(Dispatchers.IO) { session.setPropertyVerified(target, value) }
                viewModel.setMessage(target.label + " " + target.formatValue(value))
            }
            viewModel.cameraProperties.value = withContext(Dispatchers.IO) { session.readSettings() }
        } catch (e: Exception) {
            viewModel.setMessage(e.message ?: e.javaClass.simpleName)
        }
    }
}

/** The camera's coroutines of the view model by kind; kind 7 is the remote shutter (CameraViewModel.shutterSoon). */
class CameraScopeJob(
    private val kind: Int,
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.getCurrentSession()
        if (session == null) {
            viewModel.setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a")
            return
        }
        viewModel.runWithProgress("\u6b63\u5728\u62cd\u6444")
        try {
            withContext(Dispatchers.IO) { session.captureImage() }
            viewModel.liveResult.value = "\u5df2\u62cd\u6444"
            viewModel.setMessage("\u5df2\u62cd\u6444\uff0c\u7167\u7247\u5728\u76f8\u673a\u5361\u4e0a")
        } catch (e: Exception) {
            val failed = "\u62cd\u6444\u5931\u8d25\uff1a" + (e.message ?: e.javaClass.simpleName)
            viewModel.liveResult.value = failed
            viewModel.setMessage(failed)
        }
    }
}

/**
 * The camera given back ("\u4ea4\u8fd8\u76f8\u673a" in the tether header, CloudActionTask 12; kind 7 of the merged
 * jobs): live view ends and the session leaves its remote and application modes, so that the camera's own buttons
 * work again.
 */
class RemoteReleaseJob(
    private val viewModel: CameraViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLiveView(false)
        val session = viewModel.getCurrentSession() ?: return
        try {
            withContext(Dispatchers.IO) { session.exitRemoteModes() }
            viewModel.setPhotoVisible(session.remoteActive)
        } catch (e: Exception) {
            viewModel.setMessage(e.message ?: e.javaClass.simpleName)
        }
    }
}

/**
 * The camera series ("camera.series", the series sheet's start: StateUpdateTask's default): under its ticket, which the
 * series row's stop flags, SeriesCaptureTask kind 0 runs the request on the camera; cullingFlow shows its status while
 * it runs, and the result's summary is shown at its end.
 */
class SeriesTask(
    private val viewModel: CameraViewModel,
    private val request: SeriesRequest,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.getCurrentSession()
        if (session == null) {
            viewModel.setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a")
            return
        }
        val ticket = viewModel.cameraFeatures.acquire("camera.series") ?: return
        viewModel.cullingFlow.value = request.kind.label
        try {
            val job = scope.coroutineContext[kotlinx.coroutines.Job]
            val result = withContext(Dispatchers.IO) { SeriesCaptureTask(session, request, viewModel, job, ticket, null, 0).f(this, null) }
            viewModel.setMessage((result as SeriesResult).describe())
        } catch (e: Exception) {
            viewModel.setMessage(e.message ?: e.javaClass.simpleName)
        } finally {
            viewModel.cameraFeatures.release(ticket)
            viewModel.cullingFlow.value = null
        }
    }
}

/** The view model's text jobs by kind; kind 4 shows a running series' status (ViewActionHandler 17) in the series row. */
class TextActionJob(
    private val viewModel: CameraViewModel,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 4 && viewModel.cullingFlow.value != null) viewModel.cullingFlow.value = text
    }
}
