package unnamed

import java.net.Socket
import kotlin.Unit

/**
 * A local IPv4 network that can reach the camera (AlbumMediaHelper.listLocalAddresses lists them, under the name
 * RenderedItem): its subnet, its default gateway if any, and how a socket is bound to it. The route check reads the
 * subnet as matcher; socketFactory makes a fresh socket bound to this network for the connect probe.
 */
class LocalRoute(
    @JvmField val subnet: LocalSubnet,
    @JvmField val gatewayAddress: String?,
    @JvmField val creator: (Socket) -> Unit,
) {
    @JvmField val matcher: LocalSubnet = subnet

    @JvmField val socketFactory: ActionFunction = ActionFunction { Socket().also(creator) }
}

typealias RenderedItem = LocalRoute
