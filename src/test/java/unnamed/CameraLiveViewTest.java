package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** B4: live view from the camera: the frame loop brings the camera's frames to the live view until it is turned off. */
@RunWith(RobolectricTestRunner.class)
public class CameraLiveViewTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void liveViewShowsTheCamerasFramesUntilTurnedOff() throws Exception {
        File card = tmp.newFolder("card");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", new File(card, "DSC_0001.JPG"));
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            viewModel.cameraSession = camera.connect(null);
            viewModel.setLiveViewActive(true);
            long deadline = System.currentTimeMillis() + 15_000;
            while (viewModel.liveFrame.getValue() == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            Bitmap frame = (Bitmap) viewModel.liveFrame.getValue();
            assertNotNull(frame);
            assertEquals(640, frame.getWidth());
            assertEquals(480, frame.getHeight());
            assertTrue(viewModel.cameraSession.liveViewActive);

            viewModel.setLiveViewActive(false);
            while (viewModel.cameraSession.liveViewActive && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertFalse(viewModel.cameraSession.liveViewActive);
            assertFalse(viewModel.isLiveViewActive());
            viewModel.cameraSession.close();
        } finally {
            ShadowLooper.idleMainLooper();
            camera.after();
        }
    }
}
