package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * B1 from the UI: on the Me page's connection section (CameraConnectionUi.showCameraDiscovery) the user picks the router
 * link and types the stand-in camera's address; "连接" connects, and the page's status line names the camera; the last
 * link's row then shows, and its "重连" connects again.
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
        try {
            camera.start()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                compose.onNodeWithText("\u6211\u7684").performClick()
                // the router link, and the stand-in's address typed into the camera address field
                compose.onNodeWithText("\u8def\u7531\u5668").performScrollTo().performClick()
                compose.onNodeWithTag("camera-ip").performScrollTo().performTextInput(camera.host())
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
                compose.onNodeWithText("\u91cd\u8fde").performScrollTo().performClick()
                compose.waitUntil(20_000) {
                    ShadowLooper.idleMainLooper()
                    !viewModel.hasCameraFeature() && viewModel.cameraSession != null && viewModel.cameraSession !== first
                }
                assertFalse(first.isOpen())
                viewModel.cameraSession.close()
            }
        } finally {
            camera.after()
        }
    }
}
