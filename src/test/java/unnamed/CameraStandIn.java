package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Starts the stand-in camera (stubs/ptpip-camera) in a network namespace of its own at 10.77.N.2,
 * serving the JPEG files of a folder, and removes it afterwards.
 */
public final class CameraStandIn extends ExternalResource {
    private static int next = 40 + (int) (ProcessHandle.current().pid() % 150);
    public final String name;
    public final int subnet;
    public final File folder;
    public String pairingCode;
    /** The lines the camera printed after it started (its settings, movie starts and stops), in order. */
    public final List<String> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    private Process camera;

    public CameraStandIn(File folder) {
        this.subnet = next++;
        this.name = "t" + subnet;
        this.folder = folder;
    }

    public String host() {
        return "10.77." + subnet + ".2";
    }

    public void start(String... options) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList("stubs/ptpip-camera/camera-netns.sh", "up", name,
                String.valueOf(subnet), folder.getAbsolutePath()));
        command.addAll(Arrays.asList(options));
        camera = new ProcessBuilder(command).redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(camera.getInputStream()));
        String line = out.readLine();
        if (line == null || !line.startsWith("ptpip-camera listening")) {
            throw new IllegalStateException("stand-in camera did not start: " + line);
        }
        pairingCode = line.substring(line.lastIndexOf(' ') + 1);
        Thread reader = new Thread(() -> {
            try {
                for (String next = out.readLine(); next != null; next = out.readLine()) {
                    reports.add(next);
                }
            } catch (java.io.IOException ignored) {
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    /** Makes the phone's Wi-Fi network the stand-in's link (this side of it is 10.77.N.1/24), where the app looks for a route to the camera. */
    public void joinPhoneWifi() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network wifi = connectivity.getAllNetworks()[0];
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress("10.77." + subnet + ".1/24"));
        Shadows.shadowOf(connectivity).setLinkProperties(wifi, link);
    }

    /** Stops the camera process, leaving its address on the network: the port is then closed. */
    public void stop() throws Exception {
        if (camera != null) {
            camera.destroy();
            camera.waitFor(10, TimeUnit.SECONDS);
            camera = null;
        }
    }

    /** Connects and opens the session as the app's connect job does. */
    public CameraSession connect(String storedIdentity) {
        CameraPtpSession link = new CameraPtpSession(host(), new byte[16], storedIdentity, () -> new java.net.Socket());
        CameraSession session = new CameraSession(link, "ROUTER_STA|" + host() + "/24");
        session.refreshDeviceInfo();
        return session;
    }

    @Override
    protected void after() {
        try {
            stop();
            new ProcessBuilder("stubs/ptpip-camera/camera-netns.sh", "down", name).start().waitFor();
        } catch (Exception ignored) {
        }
    }
}
