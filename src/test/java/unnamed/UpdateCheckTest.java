package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import updateserver.UpdateServer;

/**
 * The update check (B16) against the stand-in website (stubs/update-server): the automatic check finds a newer
 * release and raises the reminder; "skip this version" stores it under "ignored", and the next check stays quiet.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    // The checks' state writes queue Compose's apply notification on the main looper: run it before each test ends.
    @After
    public void runQueuedNotifications() {
        ShadowLooper.idleMainLooper();
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void checkAndWait(AppUpdateManager manager, boolean manual) throws InterruptedException {
        manager.checkForUpdate(manual);
        for (int i = 0; i < 500 && manager.isChecking(); i++) {
            Thread.sleep(10);
        }
        assertFalse(manager.isChecking());
    }

    @Test
    public void newerReleaseShowsTheReminderAndSkipStoresIgnored() throws Exception {
        Files.write(new File(folder.getRoot(), "99999-9.9.0.apk").toPath(), new byte[4096]);
        try (UpdateServer server = new UpdateServer(folder.getRoot(), 0)) {
            System.setProperty("meldanex.update.url", server.releaseUrl());
            Context context = RuntimeEnvironment.getApplication();
            AppUpdateManager manager = new AppUpdateManager(context, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            checkAndWait(manager, false);

            RemoteRelease prompt = (RemoteRelease) manager.pendingPrompt.getValue();
            assertEquals(99999L, prompt.versionCode);
            assertEquals("9.9.0", prompt.versionName);
            assertTrue(manager.hasNewerVersion());
            assertTrue(context.getSharedPreferences("app-update", 0).getString("release", "").contains("\"versionCode\":99999"));

            manager.dismissReminder(true);
            assertNull(manager.pendingPrompt.getValue());
            assertEquals(99999L, manager.prefs.getLong("ignored", 0L));
            checkAndWait(manager, false);
            assertNull(manager.pendingPrompt.getValue());
        } finally {
            System.clearProperty("meldanex.update.url");
        }
    }

    @Test
    public void failedCheckShowsTheServersCodeAndKeepsNoPrompt() throws Exception {
        try (UpdateServer server = new UpdateServer(folder.getRoot(), 0)) {
            System.setProperty("meldanex.update.url", server.releaseUrl());
            AppUpdateManager manager = new AppUpdateManager(RuntimeEnvironment.getApplication(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
            checkAndWait(manager, false);
            assertEquals("HTTP 404", manager.downloadState.getValue());
            assertNull(manager.pendingPrompt.getValue());
            assertEquals(0L, manager.prefs.getLong("checked-at", 0L));
        } finally {
            System.clearProperty("meldanex.update.url");
        }
    }
}
