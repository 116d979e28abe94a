package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cloudrecipes.CloudRecipeServer;

/**
 * The cloud recipes' browse (B6) against the stand-in recipe API (stubs/cloud-recipes): the list task fetches the
 * public recipes, newest first, keeps them in the region's cache and shows them in the view model's list.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudRecipeBrowseTest {
    @After
    public void runQueuedNotifications() {
        ShadowLooper.idleMainLooper();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void recipe(String id, String name, String date) throws Exception {
        String json = "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"picture_controll_name\":\"FLAT\",\"registration_date\":\""
                + date + "\",\"img\":{\"url\":\"\"},\"pictureControl\":{\"contrast\":\"-1\"}}";
        Files.write(new File(folder.getRoot(), id + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void listTaskFetchesAndCachesThePublicRecipes() throws Exception {
        recipe("r1", "Sunset", "2025-01-02");
        recipe("r2", "Street", "2025-03-04");
        try (CloudRecipeServer server = new CloudRecipeServer(folder.getRoot(), 0)) {
            System.setProperty("meldanex.cloud.url", server.baseUrl());
            Application app = RuntimeEnvironment.getApplication();
            CloudBackupViewModel model = new ViewModelProvider.AndroidViewModelFactory(app).create(CloudBackupViewModel.class);
            model.startRestore("cloud.list", new CloudListLoader(model, null, 0));
            for (int i = 0; i < 500 && model.getLoading(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertFalse(model.getLoading());
            List<CameraItem> list = model.getAppList();
            assertEquals(2, list.size());
            assertEquals("Street", list.get(0).name);
            assertEquals("r1", list.get(1).id);
            assertEquals("已抓取 2 个方案", model.getMessage().getValue());
            assertTrue(new File(app.getFilesDir(), "nikon-cloud-cn/list.json").isFile());
            assertEquals(2, model.repository.loadList().size());
        } finally {
            System.clearProperty("meldanex.cloud.url");
        }
    }
}
