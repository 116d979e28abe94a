package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B2: the card's listing, its quick read of the latest files, and a file changed on the card since the listing. */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private File card() throws Exception {
        File card = tmp.newFolder("card");
        Random random = new Random(7);
        for (int i = 1; i <= 3; i++) {
            BufferedImage image = new BufferedImage(320 + 40 * i, 240, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, random.nextInt());
                }
            }
            File file = new File(card, "DSC_000" + i + ".JPG");
            ImageIO.write(image, "jpg", file);
            file.setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        return card;
    }

    private static List<CameraObject> list(CameraSession session) {
        return CameraSession.loadObjects(session, () -> false, EmptyListObject.INSTANCE, null, null, 0, 0x34);
    }

    private static CameraObject named(List<CameraObject> objects, String name) {
        return objects.stream().filter(o -> o.fileName.equals(name)).findFirst().get();
    }

    /** The album's delete and import take a file only while it is as the listing saw it (CameraSession.verifyObjectUnchanged). */
    @Test
    public void aFileChangedSinceTheListingIsRefused() throws Exception {
        File card = card();
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start();
            CameraSession session = camera.connect(null);
            List<CameraObject> objects = list(session);
            Files.write(new File(card, "DSC_0002.JPG").toPath(), new byte[]{1, 2, 3});
            try {
                session.verifyObjectUnchanged(named(objects, "DSC_0002.JPG"));
                fail();
            } catch (ObjectChangedException expected) {
                assertEquals("相机文件已变化，请重新读取并确认选片后再导入", expected.getMessage());
            }
            session.verifyObjectUnchanged(named(objects, "DSC_0003.JPG"));
            session.close();
        } finally {
            camera.after();
        }
    }

    @org.junit.After
    public void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static void await(CameraViewModel viewModel, String task) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        do {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (viewModel.isTaskRunning(task) && System.currentTimeMillis() < deadline);
    }

    private static List<String> names(CameraViewModel viewModel) {
        List<String> names = new ArrayList<>();
        viewModel.getPhotos().forEach(o -> names.add(o.fileName));
        return names;
    }

    @Test
    public void quickReadsTheLatestFilesThenReadsAll() throws Exception {
        CameraStandIn camera = new CameraStandIn(card());
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(org.robolectric.RuntimeEnvironment.getApplication());
            viewModel.cameraSession = camera.connect(null);
            CameraViewModel.launchNamed(viewModel, "camera.browse", new BrowseLoadCoroutine(viewModel, 2, false));
            await(viewModel, "camera.browse");
            assertEquals(List.of("DSC_0003.JPG", "DSC_0002.JPG"), names(viewModel));
            assertEquals("已先读取最近 2 个文件；点「读取全部」继续读完这张卡", viewModel.z0.getValue());

            CameraViewModel.readAllFiles(viewModel);
            await(viewModel, "camera.browse");
            assertEquals(List.of("DSC_0003.JPG", "DSC_0002.JPG", "DSC_0001.JPG"), names(viewModel));
            assertFalse(viewModel.isQuickReadEnabled());

            // a quick read that goes on by itself to the rest of the card
            viewModel.applyFiles(List.of());
            CameraViewModel.launchNamed(viewModel, "camera.browse", new BrowseLoadCoroutine(viewModel, 1, true));
            await(viewModel, "camera.browse");
            assertEquals(List.of("DSC_0003.JPG", "DSC_0002.JPG", "DSC_0001.JPG"), names(viewModel));
            assertEquals("读取到 3 个文件", viewModel.z0.getValue());
            viewModel.cameraSession.close();
        } finally {
            camera.after();
        }
    }
}
