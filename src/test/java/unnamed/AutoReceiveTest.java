package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * B3: auto-receive after shooting (AutoImportJob): the files on the card when it starts are its baseline and stay
 * there; a JPG shot afterwards is downloaded and saved to the phone, under the task service.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoReceiveTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static boolean waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return done.getAsBoolean();
    }

    @Test
    public void receivesTheFileShotAfterTheBaseline() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        File card = tmp.newFolder("card");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(card, "DSC_0001.JPG"));
        CameraStandIn camera = new CameraStandIn(card);
        CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
        try {
            camera.start();
            viewModel.cameraSession = camera.connect(null);
            viewModel.startAutoImport(MediaTypeFilter.JPEG);
            assertTrue(waitFor(() -> String.valueOf(viewModel.statusText.getValue()).startsWith("等待新JPG文件")));
            Intent service = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertTrue(service.getBooleanExtra("camera", false));

            // the shot: the camera writes a new file
            File shot = new File(tmp.getRoot(), "shot.tmp");
            ImageIO.write(new BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", shot);
            Files.move(shot.toPath(), new File(card, "DSC_0002.JPG").toPath(), StandardCopyOption.ATOMIC_MOVE);
            assertTrue(waitFor(() -> viewModel.getRecords().size() == 1));
            ItemRecord record = (ItemRecord) viewModel.getRecords().get(0);
            assertTrue(record.name, record.name.endsWith("_DSC_0002.JPG"));
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(android.net.Uri.parse(record.uri))) {
                assertArrayEquals(Files.readAllBytes(new File(card, "DSC_0002.JPG").toPath()), in.readAllBytes());
            }
        } finally {
            // auto-receive is switched off and its run has ended before the camera goes
            kotlinx.coroutines.Job run = viewModel.autoImportJob;
            viewModel.startAutoImport(MediaTypeFilter.OFF);
            if (run != null) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> run.join((kotlin.coroutines.Continuation) continuation));
            }
            if (viewModel.cameraSession != null) {
                viewModel.cameraSession.close();
            }
            camera.after();
        }
    }
}
