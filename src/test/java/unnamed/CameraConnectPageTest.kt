package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * B1 from the UI: on the Me page's connection section (CameraConnectionUi.showCameraDiscovery) the user picks the router
 * link; "搜索相机" finds the stand-in camera on the phone's Wi-Fi /24 and fills the address field; "连接" connects, and the page's status line names the camera; the last
 * link's row then shows, with the mode hint on that camera, and its "重连" connects again. Back in the foreground, the app reconnects by itself to the camera
 * it verified, and not to another camera at that address; a minute into a session its health tick logs the link's state. The section's "连不上？" checklist opens one item at a time, each
 * with its action: "相机没在等连接" the mode's guide (and from it the camera's manual), "频段不对" the Wi-Fi settings,
 * "IP 不在同一段" the camera search.
 */
@RunWith(RobolectricTestRunner::class)
class CameraConnectPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun connectOnTheConnectionPageConnectsTheCamera() {
        val camera = CameraStandIn(tmp.newFolder("card"))
        onMePage(camera) { activity ->
            val viewModel = activity.getViewModel()
            // the router link; "搜索相机" scans the phone's Wi-Fi /24 and puts the one camera it finds in the address field
            compose.onNodeWithText("\u8def\u7531\u5668").performScrollTo().performClick()
            compose.onNodeWithContentDescription("\u641c\u7d22\u76f8\u673a").performScrollTo().performClick()
            compose.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                !viewModel.hasCameraFeature() && viewModel.cameraStateFlow().isNotEmpty()
            }
            assertEquals(listOf(camera.host()), viewModel.getCameraFeatures())
            compose.onNodeWithText("\u53d1\u73b0 1 \u4e2a\u5019\u9009\u5730\u5740", substring = true).assertExists()
            compose.onNodeWithText("\u8fde\u63a5").performScrollTo().performClick()
            compose.waitUntil(20_000) {
                ShadowLooper.idleMainLooper()
                !viewModel.hasCameraFeature() && viewModel.cameraSession != null
            }
            compose.onNodeWithText("\u5df2\u8fde\u63a5 Z 6_2").performScrollTo().assertExists()
            assertEquals(camera.host(), viewModel.prefs.getString("verified-host-ROUTER_STA", null))

            // the last link's row ("最近一次联机") and its "重连" connect again
            val first = viewModel.cameraSession
            compose.onNodeWithText("\u6700\u8fd1\u4e00\u6b21\u8054\u673a").performScrollTo().assertExists()
            // the mode hint names it: a Z 6II has no STA mode, so the router link can't reach it
            compose.onNodeWithText("\u4e0a\u6b21\u8fde\u7684 Z 6II \u6ca1\u6709 STA \u6a21\u5f0f", substring = true).performScrollTo().assertExists()
            compose.onNodeWithText("\u91cd\u8fde").performScrollTo().performClick()
            compose.waitUntil(20_000) {
                ShadowLooper.idleMainLooper()
                !viewModel.hasCameraFeature() && viewModel.cameraSession != null && viewModel.cameraSession !== first
            }
            assertFalse(first.isOpen())
            viewModel.cameraSession.close()
        }
    }

    @Test
    fun returnToTheForegroundReconnectsTheVerifiedCameraOnly() {
        val camera = CameraStandIn(tmp.newFolder("card"))
        try {
            camera.start()
            camera.joinPhoneWifi()
            viewModelPrefs().edit().putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                compose.onNodeWithText("\u8fde\u63a5").performClick()
                waitFor { !viewModel.hasCameraFeature() && viewModel.cameraSession?.isOpen() == true }
                val first = viewModel.cameraSession
                // a minute on, the health tick checks the link and logs its state
                ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
                waitFor { AsyncLogger.buildReport().contains("[INFO] [camera.health] state=") && viewModel.cameraStateFlow.value != null }

                // the camera goes away while the app is in the background, and is back when the app returns
                scenario.moveToState(Lifecycle.State.CREATED)
                camera.stop()
                waitFor { !first.isOpen() }
                camera.start()
                scenario.moveToState(Lifecycle.State.RESUMED)
                ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
                waitFor { !viewModel.hasCameraFeature() && viewModel.cameraSession !== first && viewModel.cameraSession?.isOpen() == true }
                assertEquals("\u5df2\u8fde\u63a5 Z 6_2", viewModel.cameraStatusText.value)

                // another camera at that address: no session, and the app says why
                val second = viewModel.cameraSession
                scenario.moveToState(Lifecycle.State.CREATED)
                camera.stop()
                waitFor { !second.isOpen() }
                camera.start("--guid", "00112233445566778899aabbccddeeff")
                scenario.moveToState(Lifecycle.State.RESUMED)
                ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
                waitFor { viewModel.cameraStatusText.value != "\u5df2\u8fde\u63a5 Z 6_2" && !viewModel.hasCameraFeature() }
                assertTrue(viewModel.cameraSession === second || viewModel.cameraSession == null)
                compose.onNodeWithText("\u6211\u7684").performClick()
                compose.onNodeWithText("\u8be5\u5730\u5740\u7684\u76f8\u673a\u8eab\u4efd\u5df2\u53d8\u5316\uff0c\u8bf7\u786e\u8ba4\u76f8\u673a\u540e\u624b\u52a8\u8fde\u63a5")
                    .performScrollTo().assertExists()
            }
        } finally {
            camera.after()
        }
    }

    @Test
    fun theTroubleshootingChecklistOpensTheGuideTheSettingsAndSearches() {
        val camera = CameraStandIn(tmp.newFolder("card"))
        onMePage(camera) { activity ->
            val viewModel = activity.getViewModel()
            compose.onNodeWithText("\u8def\u7531\u5668").performScrollTo().performClick()
            compose.onNodeWithTag("trouble-toggle").performScrollTo().performClick()
            // "相机没在等连接": its "查看相机设置步骤" opens the router link's guide, whose manual link opens the camera's manual
            compose.onNodeWithTag("trouble-wifi").performScrollTo().performClick()
            compose.onNodeWithTag("trouble-wifi-action").performScrollTo().performClick()
            compose.onNodeWithText("\u540c\u8def\u7531\u5668 \u00b7 \u8fde\u63a5\u6b65\u9aa4").assertExists()
            compose.onNodeWithText("\u5c3c\u5eb7\u5728\u7ebf\u8bf4\u660e\u4e66").performClick()
            assertEquals("https://onlinemanual.nikonimglib.com/z5II/zh-cn-prc/wireless_connections_96.html",
                shadowOf(activity).nextStartedActivity.dataString)
            compose.onNodeWithText("\u77e5\u9053\u4e86").performClick()
            // "频段不对": the router's band, and its "Wi-Fi 设置"
            compose.onNodeWithTag("trouble-band").performScrollTo().performClick()
            compose.onNodeWithText("5 GHz", substring = true).assertExists()
            compose.onNodeWithTag("trouble-band-action").performScrollTo().performClick()
            assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).nextStartedActivity.action)
            // "IP 不在同一段" closes it; its "搜索相机" finds the camera
            compose.onNodeWithTag("trouble-subnet").performScrollTo().performClick()
            compose.onNodeWithTag("trouble-band-action").assertDoesNotExist()
            compose.onNodeWithTag("trouble-subnet-action").performScrollTo().performClick()
            waitFor { !viewModel.hasCameraFeature() && viewModel.cameraStateFlow().isNotEmpty() }
            assertEquals(listOf(camera.host()), viewModel.getCameraFeatures())
        }
    }

    /** The stand-in on the phone's Wi-Fi, then MainActivity at its Me page ("我的"): body gets the activity. */
    private fun onMePage(camera: CameraStandIn, body: (MainActivity) -> kotlin.Unit) {
        try {
            camera.start()
            camera.joinPhoneWifi()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var activity: MainActivity
                scenario.onActivity { activity = it }
                compose.onNodeWithText("\u6211\u7684").performClick()
                body(activity)
            }
        } finally {
            camera.after()
        }
    }

    private fun viewModelPrefs() = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(60_000) {
        ShadowLooper.idleMainLooper()
        done()
    }
}
