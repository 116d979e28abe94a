package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import javax.imageio.ImageIO;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The camera album row's thumbnail as cameraThumbnail's effect (ReferenceSync) loads it: the view model's PreviewCache
 * fetches the file's thumbnail from the connected camera and keeps it, a second load is served from the cache, and
 * with no camera connected nothing is loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraThumbnailTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** PreviewCache.loadThumbnail on a worker thread, while this (the main) thread runs what the load posts to it. */
    private static Bitmap load(PreviewCache cache, CameraObject file) throws Exception {
        CompletableFuture<Object> result = CompletableFuture.supplyAsync(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) (scope, continuation) -> cache.loadThumbnail(file, (kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return (Bitmap) result.get();
    }

    @Test
    public void rowThumbnailComesFromTheCameraThenFromTheCache() throws Exception {
        File card = tmp.newFolder("card");
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                image.setRGB(x, y, x < 320 ? 0xd04020 : 0x2040d0);
            }
        }
        ImageIO.write(image, "jpg", new File(card, "DSC_0001.JPG"));
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            CameraSession session = camera.connect(null);
            List<CameraObject> objects = CameraSession.loadObjects(session, () -> false, EmptyListObject.INSTANCE, null, null, 0, 0x34);
            CameraObject file = objects.stream().filter(o -> o.fileName.equals("DSC_0001.JPG")).findFirst().get();
            PreviewCache cache = viewModel.cameraThumbnailProvider;

            // no camera connected: the row stays without a thumbnail
            assertNull(load(cache, file));

            viewModel.cameraSession = session;
            Bitmap thumbnail = load(cache, file);
            assertNotNull(thumbnail);
            assertTrue(thumbnail.getWidth() > 0 && thumbnail.getWidth() < 640);
            assertEquals(640 * thumbnail.getHeight(), 480 * thumbnail.getWidth(), 640);

            // the camera answers no more; the thumbnail is the cached one
            session.close();
            assertSame(thumbnail, load(cache, file));
        } finally {
            camera.after();
        }
    }
}
