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

/** B5: the camera card's speed test stopped while it runs (its run to the end: CameraPageTest.theCameraCardSyncsTheClockAndDisconnects). */
@RunWith(RobolectricTestRunner.class)
public class CameraSpeedTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The speed test's "\u505c\u6b62" (ActionDispatcher 1, CameraViewModel::cancelCamera) ends it with no result kept. */
    @Test
    public void stopEndsTheSpeedTestWithNoResult() throws Exception {
        CameraStandIn camera = cameraWithAPhotoOf(96 << 20);
        try {
            CameraViewModel viewModel = connectedViewModel(camera);
            long deadline = System.currentTimeMillis() + 30_000;
            new ActionRunner6(viewModel, viewModel.applyingState, 1).invoke();
            while (viewModel.speedTestProgress.getValue() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(5);
            }
            // the stop button beside the running test
            new ActionDispatcher(0, viewModel, CameraViewModel.class, "cancelCamera", "cancelCamera()V", 0, 0, 1).invoke();
            assertEquals("\u76f8\u673a\u64cd\u4f5c\u5c06\u5728\u5b89\u5168\u8fb9\u754c\u505c\u6b62", viewModel.z0.getValue());
            while (viewModel.isTaskRunning("camera.speedtest") && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertFalse(viewModel.isTaskRunning("camera.speedtest"));
            assertNull(viewModel.speedStats.results.getValue().get("Z 6_2"));
            assertNull(viewModel.speedTestProgress.getValue());
            viewModel.cameraSession.close();
        } finally {
            ShadowLooper.idleMainLooper();
            camera.after();
        }
    }

    /** A camera whose card holds one JPEG padded by extraBytes. */
    private CameraStandIn cameraWithAPhotoOf(int extraBytes) throws Exception {
        File card = tmp.newFolder("card");
        File file = new File(card, "DSC_0001.JPG");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", file);
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(new byte[extraBytes]);
        }
        return new CameraStandIn(card);
    }

    /** The view model connected to camera over the router, its card read, in developer mode. */
    private static CameraViewModel connectedViewModel(CameraStandIn camera) throws Exception {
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
        return viewModel;
    }
}
