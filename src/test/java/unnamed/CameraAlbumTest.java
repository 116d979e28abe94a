package unnamed;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B2 and B5: the card's files, downloads with resume and check, delete, the speed test and the camera clock. */
@RunWith(RobolectricTestRunner.class)
public class CameraAlbumTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Function2<Object, Object, Object> progress = (done, total) -> Unit.INSTANCE;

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

    @Test
    public void listsDownloadsResumesAndDeletes() throws Exception {
        File card = card();
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start("--drop-after", "30000");
            CameraSession session = camera.connect(null);
            List<CameraObject> objects = list(session);
            assertEquals(3, objects.size());
            SimpleDateFormat stamp = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
            for (CameraObject object : objects) {
                File original = new File(card, object.fileName);
                assertEquals(original.length(), object.size);
                assertEquals(stamp.format(original.lastModified()), object.captureDate);
            }
            assertEquals("DSC_0003.JPG", objects.get(0).fileName);
            assertNotNull(session.fetchThumbnail(objects.get(0)));

            // the first read breaks mid-file: the part stays, its pending save is recorded, and the next run resumes it
            CameraObject first = named(objects, "DSC_0001.JPG");
            PendingSaveStore store = new PendingSaveStore(tmp.newFolder("saves"), 0);
            CameraFileInfo save = new CameraFileInfo(Hashing.digest("Z 6|1"), first, "Z 6", "session-1", "", null, "GD_1.JPG", 0, 0, null, first.size);
            File target = store.getResumePartFile(save);
            try {
                session.downloadObject(first, target, new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3), progress);
                fail();
            } catch (Exception broken) {
                assertTrue(broken.toString(), broken instanceof java.io.IOException);
            }
            assertTrue(target.length() >= 30000 && target.length() < first.size);
            session.close();

            store.removeSave(save);
            store.removeSave(CameraFileInfo.copyWithUri(save, null));
            CameraFileInfo pending = (CameraFileInfo) new PendingSaveStore(store.directory, 0).loadPendingSaves().get(0);
            assertEquals(first, pending.cameraFile);
            assertEquals(1, store.loadPendingSaves().size());
            target = store.getResumePartFile(pending);
            long part = target.length();
            List<Object> reported = new ArrayList<>();
            session = camera.connect(session.getSessionToken());
            session.downloadObject(first, target, new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3),
                    (Function2<Object, Object, Object>) (done, total) -> reported.add(done));
            assertEquals(part, reported.get(0));
            assertArrayEquals(Files.readAllBytes(new File(card, first.fileName).toPath()), Files.readAllBytes(target.toPath()));
            CameraObject second = named(objects, "DSC_0002.JPG");
            File secondTarget = new File(tmp.getRoot(), "DSC_0002.JPG.part");
            session.downloadObject(second, secondTarget, new CancelCheck(null, kotlinx.coroutines.JobKt.Job(null), 3), progress);
            assertArrayEquals(Files.readAllBytes(new File(card, second.fileName).toPath()), Files.readAllBytes(secondTarget.toPath()));

            // delete from the card (0x100B) as the album's delete does: only a file that is unchanged since the listing
            Files.write(new File(card, "DSC_0002.JPG").toPath(), new byte[]{1, 2, 3});
            try {
                session.verifyObjectUnchanged(second);
                fail();
            } catch (ObjectChangedException expected) {
                assertEquals("相机文件已变化，请重新读取并确认选片后再导入", expected.getMessage());
            }
            CameraObject third = named(objects, "DSC_0003.JPG");
            session.verifyObjectUnchanged(third);
            assertEquals(8193, CameraCommands.transact(session.channel, 4107, new long[]{third.handle, 0L}, null, 12).responseCode);
            List<String> left = new ArrayList<>();
            list(session).forEach(o -> left.add(o.fileName));
            assertEquals(List.of("DSC_0002.JPG", "DSC_0001.JPG"), left);
            assertFalse(new File(card, "DSC_0003.JPG").exists());
            session.close();
        } finally {
            camera.after();
        }
    }

    @org.junit.After
    public void idle() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void connectsToTheCameraHostSettingAndReadsTheCardIntoTheAlbum() throws Exception {
        CameraStandIn camera = new CameraStandIn(card());
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(org.robolectric.RuntimeEnvironment.getApplication());
            camera.joinPhoneWifi();
            viewModel.prefs.edit().putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit();
            // the album's "connect" (CameraActions3's default kind) as the user taps it
            new CameraActions3(viewModel, () -> Unit.INSTANCE, 17).invoke();
            // the card is read after the connect (BrowseLoadCoroutine, "camera.browse")
            await(viewModel, "camera.connect");
            await(viewModel, "camera.browse");
            assertEquals(List.of("DSC_0003.JPG", "DSC_0002.JPG", "DSC_0001.JPG"), names(viewModel));
            assertEquals("读取到 3 个文件", viewModel.z0.getValue());
            // the camera at this address is mapped to the card it holds, whose listing the next browse reuses
            assertNotNull(viewModel.cameraSession.cardId());
            assertEquals(viewModel.cameraSession.cardId(), viewModel.prefs.getString("sta-responder-ROUTER_STA-" + camera.host(), null));
            assertEquals("Z 6_2", viewModel.cameraName.getValue());
            assertEquals(viewModel.cameraSession.getSessionToken(), viewModel.prefs.getString("verified-identity-" + camera.host(), null));
            viewModel.cameraSession.close();
        } finally {
            camera.after();
        }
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

    @Test
    public void speedTestReadsThroughPartialReadsUntilStopped() throws Exception {
        CameraStandIn camera = new CameraStandIn(card());
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(org.robolectric.RuntimeEnvironment.getApplication());
            viewModel.cameraSession = camera.connect(null);
            CameraObject file = named(list(viewModel.cameraSession), "DSC_0002.JPG");
            java.util.concurrent.atomic.AtomicLong roundBytes = new java.util.concurrent.atomic.AtomicLong();
            // the second file of a round: 5000 bytes were read before it, and at most size - 1000 are read of it
            Object read = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (Function2) new SpeedTestTask(viewModel, file, file.size - 1000, null, roundBytes, 5000L, null));
            assertEquals(file.size - 1000, read);
            assertEquals(5000L + file.size - 1000, roundBytes.get());

            viewModel.hasUnsavedEdits = true;
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (Function2) new SpeedTestTask(viewModel, file, file.size, null, roundBytes, 0L, null));
                fail();
            } catch (java.util.concurrent.CancellationException stopped) {
                assertEquals("测速已停止", stopped.getMessage());
            }
            viewModel.cameraSession.close();
        } finally {
            camera.after();
        }
    }

    @Test
    public void readsAndSetsTheCameraClock() throws Exception {
        CameraStandIn camera = new CameraStandIn(tmp.newFolder("card"));
        try {
            camera.start();
            CameraSession session = camera.connect(null);
            LocalDateTime cameraTime = TimeUtils.parseTimestamp(session.readStringProperty());
            assertTrue(Math.abs(Duration.between(LocalDateTime.now(), cameraTime).getSeconds()) <= 2);

            // "calibrate to phone time" writes 0x5011 as a PTP string, the way the camera page does
            String time = LocalDateTime.of(2024, 1, 2, 3, 4, 5).format(TimeUtils.compactFormatter);
            byte[] text = (time + "\0").getBytes(kotlin.text.Charsets.UTF_16LE);
            CameraCommands.send(session.channel, 4118, new long[]{20497L}, ArrayUtils.concat(new byte[]{(byte) (time.length() + 1)}, text), 8).checkSuccess();
            LocalDateTime set = TimeUtils.parseTimestamp(session.readStringProperty());
            assertTrue(set.toString(), Math.abs(Duration.between(LocalDateTime.of(2024, 1, 2, 3, 4, 5), set).getSeconds()) <= 2);
            String offset = TimeUtils.describeTimeOffset(Duration.between(LocalDateTime.now(), set).getSeconds());
            assertTrue(offset, offset.startsWith("比手机慢 ") && offset.endsWith(" 天"));

            // "calibrate to phone time" through the camera page's command (CameraActionRunner's last step)
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (Function2) new CameraCommandContinuation(session, null, 4));
            LocalDateTime synced = TimeUtils.parseTimestamp(session.readStringProperty());
            assertTrue(synced.toString(), Math.abs(Duration.between(LocalDateTime.now(), synced).getSeconds()) <= 2);
            session.close();
        } finally {
            camera.after();
        }
    }
}
