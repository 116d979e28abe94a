package unnamed;

import static org.junit.Assert.*;

import android.net.Uri;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The camera album's "import originals" button (ImportAction → CameraViewModel.importFromCamera): the selected file of
 * the card is downloaded, saved to MediaStore with the card's bytes and marked imported; the file left unselected is not.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportFromCameraTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void importsTheSelectedFilesOfTheCard() throws Exception {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore.class, "media");
        File card = tmp.newFolder("card");
        for (int i = 1; i <= 2; i++) {
            ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", new File(card, "DSC_000" + i + ".JPG"));
        }
        CameraStandIn camera = new CameraStandIn(card);
        try {
            camera.start();
            CameraViewModel viewModel = new CameraViewModel(RuntimeEnvironment.getApplication());
            viewModel.cameraSession = camera.connect(null);
            List<CameraObject> objects = CameraSession.loadObjects(viewModel.cameraSession, () -> false, EmptyListObject.INSTANCE, null, null, 0, 0x34);
            viewModel.applyFiles(objects);
            CameraObject chosen = objects.stream().filter(o -> o.fileName.equals("DSC_0002.JPG")).findFirst().get();
            viewModel.getSelection().select(chosen.id);
            boolean[] asked = {false};
            new ImportAction(viewModel, () -> { asked[0] = true; return kotlin.Unit.INSTANCE; },
                    SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy())).invoke();
            assertTrue(asked[0]);
            long end = System.currentTimeMillis() + 20000;
            do {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            } while (viewModel.isTaskRunning("camera.import") && System.currentTimeMillis() < end);
            assertEquals(java.util.Set.of(chosen.id), viewModel.getImportedIds());
            ItemRecord record = (ItemRecord) viewModel.getRecords().get(0);
            // the refresh after the save (CameraFileRefresher): the records saved, the identity marked
            assertEquals(List.of(record), new HistoryStore(RuntimeEnvironment.getApplication()).loadHistory());
            assertEquals(1, viewModel.getImportedKeys().size());
            assertEquals(1, CameraImportTest.TestMediaStore.rows.size());
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(record.uri))) {
                assertArrayEquals(Files.readAllBytes(new File(card, "DSC_0002.JPG").toPath()), in.readAllBytes());
            }
            viewModel.cameraSession.close();
        } finally {
            camera.after();
        }
    }
}
