package unnamed;

import static org.junit.Assert.*;

import java.net.ConnectException;
import java.net.Socket;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B1: the errors of a wrong, refused or closed camera address (the pairing and a changed identity: CameraPageTest, CameraConnectPageTest). */
@RunWith(RobolectricTestRunner.class)
public class CameraLinkTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void refusedWrongOrClosedAddressGivesTheAppsMessageWithoutHanging() throws Exception {
        assertEquals("仅支持局域网相机地址", connectError("8.8.8.8").getMessage());
        assertEquals("请输入相机的 IPv4 地址", connectError("camera.local").getMessage());
        CameraStandIn camera = new CameraStandIn(tmp.newFolder("card"));
        try {
            camera.start("--paired", "0123456789abcdef0123456789abcdef");
            Throwable refused = connectError(camera.host());
            assertTrue(refused instanceof PtpIpHandshakeException);
            assertTrue(refused.getMessage(), refused.getMessage().startsWith("网络已连通，但相机当前的连接配置没有登记这台手机（握手拒绝码 0x1）"));
            camera.stop();
            long start = System.nanoTime();
            assertTrue(connectError(camera.host()) instanceof ConnectException);
            String nobody = camera.host().replaceAll("\\.2$", ".9");
            Throwable unreachable = connectError(nobody);
            assertTrue(unreachable.toString(), unreachable instanceof java.io.IOException);
            assertTrue((System.nanoTime() - start) / 1_000_000_000L < 10);
        } finally {
            camera.after();
        }
    }

    private static Throwable connectError(String host) {
        try {
            new CameraPtpSession(host, new byte[16], null, () -> new Socket()).close();
        } catch (Throwable error) {
            return error;
        }
        throw new AssertionError("connected to " + host);
    }
}
