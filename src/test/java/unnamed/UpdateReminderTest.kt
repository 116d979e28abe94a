package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import updateserver.UpdateServer

/**
 * The update reminder on resume (B16) with stubs/update-server publishing a newer version: the automatic check shows
 * it; "稍后" closes it and it stays away for the rest of the day; on a later day it comes back, "去下载" opens the
 * browser (with no browser, it says so), and "跳过此版本" silences it for that version.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateReminderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app-update", 0)
    private val today = LocalDate.now().toEpochDay()

    /** Starts the app, lets its resume check finish and, if [press] is given, presses that reminder button, then runs [then]. */
    private fun launch(expectReminder: Boolean, press: String?, then: () -> kotlin.Unit = {}) {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var manager: AppUpdateManager
            scenario.onActivity { manager = it.getViewModel().updateManager }
            compose.eventually { !manager.isChecking() }
            assertEquals("prompt=" + manager.pendingPrompt.value + " state=" + manager.downloadState.value + " prefs=" + prefs.all, expectReminder, compose.shown("\u5149\u6e21\u6709\u65b0\u7248\u672c"))
            if (press != null) {
                // The reminder names the new version beside the installed one.
                compose.onNodeWithText("\u5b98\u7f51\u7248\u672c 9.9.0\uff0c\u5f53\u524d ", substring = true).assertExists()
                assertEquals(true, compose.shown("\u53bb\u4e0b\u8f7d"))
                compose.onNodeWithText(press).performClick()
                compose.eventually { !compose.shown("\u5149\u6e21\u6709\u65b0\u7248\u672c") }
                then()
            }
        }
    }

    /** The next day: the day's check and reminder stamps are forgotten. */
    private fun nextDay() {
        prefs.edit().remove("check-day").remove("attempt-at").remove("remind-day").commit()
    }

    /** Runs [block] while stubs/update-server publishes version 9.9.0 and the network is validated. */
    private fun withNewerRelease(block: () -> kotlin.Unit) {
        val folder = Files.createTempDirectory("releases").toFile()
        File(folder, "99999-9.9.0.apk").writeBytes(ByteArray(4096))
        UpdateServer(folder, 0).use { server ->
            System.setProperty("meldanex.update.url", server.releaseUrl())
            try {
                prefs.edit().clear().commit()
                // The automatic check waits for a validated network.
                val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
                val capabilities = ShadowNetworkCapabilities.newInstance()
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
                block()
            } finally {
                System.clearProperty("meldanex.update.url")
            }
        }
    }

    @Test
    fun reminderShowsOnceADayAndSkipSilencesTheVersion() {
        withNewerRelease {
            launch(true, "\u7a0d\u540e")
            assertEquals(today, prefs.getLong("remind-day", 0L))
            launch(false, null)
            nextDay()
            launch(true, "\u53bb\u4e0b\u8f7d")
            assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
            nextDay()
            launch(true, "\u8df3\u8fc7\u6b64\u7248\u672c")
            assertEquals(99999L, prefs.getLong("ignored", 0L))
            nextDay()
            launch(false, null)
            assertEquals(today, prefs.getLong("check-day", 0L))
            assertFalse(prefs.contains("remind-day"))
        }
    }

    /** With no browser on the phone, "去下载" says so. */
    @Test
    fun goingToDownloadWithoutABrowserSaysSo() {
        withNewerRelease {
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
            launch(true, "\u53bb\u4e0b\u8f7d") { compose.eventually { compose.shown("\u6ca1\u6709\u627e\u5230\u53ef\u4ee5\u6253\u5f00\u7f51\u9875\u7684\u6d4f\u89c8\u5668") } }
        }
    }
}
