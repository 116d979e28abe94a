package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** B5: the camera card's speed test over the connected camera, as its dialog's start button runs it. */
@RunWith(RobolectricTestRunner.class)
public class CameraSpeedTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void speedTestReportsTheMedianSpeedOfThreeRounds() throws Exception {
        File card = tmp.newFolder("card");
        File file = new File(card, "DSC_0001.JPG");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", file);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(new byte[9 << 20]);
        }
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            camera.joinPhoneWifi();
            viewModel.prefs.edit().putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit();
            new CameraActions3(viewModel, () -> kotlin.Unit.INSTANCE, 17).invoke();
            viewModel.developerMode.setValue(true);
            long deadline = System.currentTimeMillis() + 30_000;
            while ((viewModel.isTaskRunning("camera.connect") || viewModel.isTaskRunning("camera.browse")) && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            // the speed test dialog's start button
            new ActionRunner6(viewModel, viewModel.applyingState, 1).invoke();
            while (viewModel.isTaskRunning("camera.speedtest") && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            SpeedTestResult result = viewModel.speedStats.results.getValue().get("Z 6_2");
            assertNotNull((String) viewModel.z0.getValue(), result);
            assertTrue(result.getBytesPerSecond() > 0);
            assertTrue((String) viewModel.z0.getValue(), ((String) viewModel.z0.getValue()).startsWith("\u6d4b\u901f\u5b8c\u6210\uff1a\u4e2d\u4f4d\u6570 "));
            viewModel.cameraSession.close();
        } finally {
            ShadowLooper.idleMainLooper();
            camera.after();
        }
    }
}
