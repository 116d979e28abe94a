package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Kind 8: the camera search's body on the IO dispatcher (CameraSearch): the link's local networks
 * (AlbumMediaHelper.listLocalAddresses) and the cached hosts (the addresses found before, the link's camera host
 * setting and its last verified camera) go to NetworkDiscoverySession kind 1, which probes the cached hosts first and
 * then scans each network's /24; it stops once a camera is ready. The hosts that answered on the PTP/IP port.
 */
class ConnectionTask(
    private val model: CameraViewModel,
    private val mode: LinkType,
    private val prior: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val routes = AlbumMediaHelper.listLocalAddresses(model.appContext, mode)
        val cached = LinkedHashSet<String>()
        prior.filterIsInstanceTo(cached)
        model.prefs.getString("host-" + mode.name, null)?.let { cached.add(it) }
        model.prefs.getString("verified-host-" + mode.name, null)?.let { cached.add(it) }
        val shouldStop = ActionFunction { model.isReadyToCapture() }
        val found = coroutineScope {
            (NetworkDiscoverySession(routes, cached.toList(), shouldStop, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        return (found as List<*>?)?.toList() ?: emptyList()
    }
}
