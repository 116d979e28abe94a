package unnamed;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

/** Static helpers of several features. */
public final class CloudApi {
    /** The setting that names the LAN share's address where the machine has no Wi-Fi or hotspot address. */
    public static final String LAN_ADDRESS_PROPERTY = "meldanex.lan.address";

    private CloudApi() {
    }

    /**
     * This device's private IPv4 addresses on Wi-Fi (wlan*) and on its hotspot (ap*, swlan*,
     * softap*), in interface order. Without any, the address that the setting names, if set.
     */
    public static ArrayList listLanClients(Context context) {
        ArrayList result = new ArrayList();
        try {
            for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                String name = network.getName().toLowerCase(Locale.ROOT);
                boolean wifi = name.startsWith("wlan");
                boolean hotspot = name.startsWith("ap") || name.startsWith("swlan") || name.startsWith("softap");
                if (!network.isUp() || network.isLoopback() || !(wifi || hotspot)) {
                    continue;
                }
                for (InetAddress address : Collections.list(network.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        result.add(new LanAddress(address.getHostAddress(), wifi ? "Wi-Fi" : "\u70ed\u70b9"));
                    }
                }
            }
        } catch (Exception e) {
            AsyncLogger.log("share.network", "list=failed type=" + e.getClass().getSimpleName(), "WARN");
        }
        String configured = System.getProperty(LAN_ADDRESS_PROPERTY);
        if (result.isEmpty() && configured != null && !configured.isEmpty()) {
            result.add(new LanAddress(configured, "\u8bbe\u7f6e"));
        }
        return result;
    }
}
