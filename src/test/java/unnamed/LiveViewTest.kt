package unnamed

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.rules.TemporaryFolder
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The full live view (B: live view): with a frame it shows the frame and the floating controls' orb; the orb opens the
 * controls panel, whose overlay switch draws the overlay over the frame and whose buttons run the view's actions; the
 * panel collapses back to the orb.
 */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(rule)

    @get:Rule
    val tmp = TemporaryFolder()

    private class Counter : ActionFunction {
        var calls = 0
        override fun invoke(): Any? {
            calls++
            return kotlin.Unit
        }
    }

    @Test
    fun orbOpensControlsThatToggleTheOverlayAndRunTheActions() {
        val viewModel = CameraViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.liveFrame.value = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        val leave = Counter()
        val back = Counter()
        val reference = Counter()
        val other = Counter()
        rule.activity.setContent {
            CameraFileComposables.fullLiveView(viewModel, leave, back, reference, other, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithTag("full-live-view").assertExists()
        rule.onAllNodesWithTag("full-live-overlay").assertCountEquals(0)
        rule.onNodeWithTag("full-live-control-orb").performClick()
        rule.onNodeWithTag("full-live-controls").assertExists()
        rule.onNodeWithText("\u5b9e\u65f6\u53d6\u666f 64\u00d748").assertExists()

        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithTag("full-live-overlay").assertExists()

        rule.onNodeWithText("\u9000\u51fa\u5168\u5c4f").performClick()
        rule.onNodeWithText("\u8fd4\u56de").performClick()
        rule.waitForIdle()
        assertEquals(1, leave.calls)
        assertEquals(1, back.calls)

        rule.onNodeWithText("\u6536\u8d77").performClick()
        rule.onAllNodesWithTag("full-live-controls").assertCountEquals(0)
        rule.onNodeWithTag("full-live-control-orb").assertExists()
    }

    /**
     * B4: the camera album's live view button turns live view on and opens the full live view, which shows the
     * camera's frames; leaving the foreground (MainActivity.onStop) ends live view on the camera.
     */
    @Test
    fun liveViewButtonShowsTheCamerasFramesUntilTheAppLeaves() {
        val card = tmp.newFolder("card")
        ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", File(card, "DSC_0001.JPG"))
        val camera = CameraStandIn(card)
        try {
            camera.start()
            val viewModel = CameraViewModel(ApplicationProvider.getApplicationContext<Application>())
            viewModel.cameraSession = camera.connect(null)
            viewModel.applyFiles(CameraSession.loadObjects(viewModel.cameraSession, { false }, EmptyListObject.INSTANCE, null, null, 0, 0x34))
            rule.activity.setContent {
                CameraFileComposables.CameraImportContent(viewModel, Counter(), Composer.of(currentComposer), 8)
            }
            rule.onNodeWithText("\u5b9e\u65f6\u53d6\u666f").performClick()
            val deadline = System.currentTimeMillis() + 15_000
            while (viewModel.liveFrame.value == null && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals(640, (viewModel.liveFrame.value as Bitmap).width)
            rule.onNodeWithTag("full-live-view").assertExists()
            rule.onAllNodesWithText("\u6b63\u5728\u7b49\u5f85\u76f8\u673a\u753b\u9762\u2026").assertCountEquals(0)

            viewModel.onAppVisibilityChanged(false)
            while (viewModel.cameraSession.liveViewActive && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertFalse(viewModel.cameraSession.liveViewActive)
            viewModel.cameraSession.close()
        } finally {
            camera.after()
        }
    }
}
