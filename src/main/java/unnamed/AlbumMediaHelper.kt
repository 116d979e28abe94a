package unnamed

import kotlin.Pair
import kotlin.Unit
import android.content.ContentUris
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.io.File
import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.InterfaceAddress
import java.net.NetworkInterface
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class AlbumMediaHelper {
    companion object {
        @JvmStatic
        fun listLocalAddresses(
            app: Context,
            type: LinkType,
        ): ArrayList<RenderedItem> {
            fun LinkProperties.ipv4Addresses() = linkAddresses
                .filter { it.address is Inet4Address }

            fun LinkAddress.subnet(): LocalSubnet = LocalSubnet(
                address.hostAddress,
                prefixLength,
            )

            fun interfaceRenderedItem(
                interfaceAddress: InterfaceAddress,
            ): RenderedItem = RenderedItem(
                subnet = LocalSubnet(
                    interfaceAddress.address.hostAddress,
                    interfaceAddress.networkPrefixLength.toInt(),
                ),
                gatewayAddress = null,
                creator = { socket -> socket.bind(InetSocketAddress(interfaceAddress.address, 0)) },
            )

            fun NetworkInterface.physicalWifiInterfaces(): List<NetworkInterface> = listOf(this)
                .filter { it.isUp && !it.isLoopback }
                .filter {
                    // Matches the whole interface name, case-insensitively, against common Wi-Fi
                    // and hotspot prefixes.
                    Pattern.compile("(?i)(wlan|swlan|ap|softap|wifi).*")
                        .matcher(it.name)
                        .matches()
                }

            // The PHONE_STA path scans interfaces directly, finds no gateway, and binds sockets to
            // the interface address on an ephemeral port. The other path uses ConnectivityManager
            // and binds sockets to the Network.
            return if (type == LinkType.PHONE_STA) {
                val items: List<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
                    ?.toList()
                    .orEmpty()
                items
                    .flatMap { it.physicalWifiInterfaces() }
                    .flatMap { networkInterface ->
                        networkInterface
                            .interfaceAddresses
                            .filter { it.address is Inet4Address && it.address.isSiteLocalAddress }
                            .map(::interfaceRenderedItem)
                    }
                    .mapTo(ArrayList(), { it })
            } else {
                val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
                connectivityManager
                    .allNetworks
                    .flatMap { network ->
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
                        val linkProperties = connectivityManager.getLinkProperties(network)
                        // A VPN can report the Wi-Fi transport of the network it runs over, so VPN
                        // networks are excluded explicitly.
                        if (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) != true ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ||
                            linkProperties == null
                        ) {
                            emptyList<RenderedItem>()
                        } else {
                            linkProperties
                                .ipv4Addresses()
                                .map { linkAddress ->
                                    RenderedItem(
                                        subnet = linkAddress.subnet(),
                                        gatewayAddress = linkProperties
                                            .routes
                                            .firstOrNull {
                                                // Only an IPv4 default route supplies the gateway.
                                                // Without one the gateway stays null.
                                                it.isDefaultRoute &&
                                                        it.gateway is Inet4Address
                                            }
                                            ?.gateway
                                            ?.hostAddress,
                                        creator = { socket -> network.bindSocket(socket) },
                                    )
                                }
                        }
                    }
                    .mapTo(ArrayList(), { it })
            }
        }

    }
}
