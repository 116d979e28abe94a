package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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
 * The update check (B16) against the stand-in website (stubs/update-server): a failed check shows the server's code and
 * keeps no reminder (the reminder itself: UpdateReminderTest).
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
