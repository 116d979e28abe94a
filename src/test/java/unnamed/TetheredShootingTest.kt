package unnamed

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithTag
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * B4 from the launcher: the camera page connects to the stand-in camera; its "联机拍摄" tab turns live view on and
 * shows the camera's frames, starts and stops a movie on the camera, its shutter adds a file to the card, and its
 * parameter sheet sets aperture and shutter speed on the camera and shows what the camera reports; leaving the app
 * ends live view on the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp") // a phone's screen: on Robolectric's default 320 x 470 dp the sheets' lower rows lie outside the window, out of a tap's reach
class TetheredShootingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    private fun card(): File {
        val card = tmp.newFolder("card")
        for (i in 1..2) ImageIO.write(BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", File(card, "DSC_000$i.JPG"))
        return card
    }

    private var state: () -> String = { "" }

    private fun waitFor(what: () -> Boolean) = try {
        compose.waitUntil(20_000) {
            ShadowLooper.idleMainLooper()
            what()
        }
    } catch (timeout: Throwable) {
        throw AssertionError("timed out; the app shows: " + state(), timeout)
    }

    /** waitFor while the main looper's clock moves on, so that the frame loop's pauses between frames end. */
    private fun waitForFrames(what: () -> Boolean) = waitFor {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        what()
    }

    private lateinit var camera: CameraStandIn
    private lateinit var busy: () -> Boolean

    /** Opens a parameter's values, picks one, waits for the camera to take it and closes the values again. */
    private fun pick(parameter: String, value: String, report: String) {
        compose.onNode(hasScrollToNodeAction() and hasAnyAncestor(hasTestTag("parameter-sheet"))).performScrollToNode(hasText(parameter))
        compose.onNodeWithText(parameter).performClick()
        compose.onNodeWithText(value).performScrollTo().performClick()
        waitFor { camera.reports.contains(report) && !busy() }
        compose.onNodeWithText(parameter).performClick()
        compose.onNodeWithText(value).assertExists()
    }

    /** Connects to the stand-in camera from the Me page and opens the camera page (its "联机拍摄" tab if [tether]). */
    private fun onTetherTab(card: File, tether: Boolean = true, test: (ActivityScenario<MainActivity>, CameraViewModel) -> kotlin.Unit) {
        camera = CameraStandIn(card)
        try {
            camera.start()
            // the phone's Wi-Fi network is the stand-in camera's link (this side of it is 10.77.N.1/24)
            val connectivity = ApplicationProvider.getApplicationContext<Application>().getSystemService(ConnectivityManager::class.java)
            val wifi = connectivity.allNetworks.first()
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(connectivity).setNetworkCapabilities(wifi, capabilities)
            shadowOf(connectivity).setLinkProperties(wifi, LinkProperties().apply { addLinkAddress(LinkAddress("10.77.${camera.subnet}.1/24")) })
            ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("settings", 0).edit()
                .putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                busy = { viewModel.hasCameraFeature() }
                state = { "${viewModel.z0.value} | ${viewModel.cameraStatusText.value} | ${viewModel.runningTasks.value} | ${camera.reports}" }
                // the Me page's connection section connects to the camera at the router link's address
                compose.onNodeWithText("\u6211\u7684").performClick()
                compose.onNodeWithText("\u8fde\u63a5").performScrollTo().performClick()
                waitFor { viewModel.cameraSession != null && !viewModel.hasCameraFeature() }
                compose.onNode(hasText("\u76f8\u673a") and hasClickAction()).performClick()
                if (tether) compose.onNodeWithText("\u8054\u673a\u62cd\u6444").performClick()
                test(scenario, viewModel)
            }
        } finally {
            camera.after()
        }
    }

    @Test
    fun tetherTabShowsLiveViewRecordsAMovieAndShoots() {
        val card = card()
        onTetherTab(card) { scenario, viewModel ->
            compose.onNodeWithText("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f").performClick()
            waitFor { viewModel.liveFrame.value != null }
            compose.onNodeWithTag("tether-live-frame").assertExists()

            compose.onNodeWithText("\u5f00\u59cb\u5f55\u50cf").performScrollTo().performClick()
            waitFor { camera.reports.contains("movie start") && !viewModel.hasCameraFeature() }
            compose.onNodeWithText("\u505c\u6b62\u5f55\u50cf").performScrollTo().performClick()
            waitFor { camera.reports.contains("movie stop") && !viewModel.hasCameraFeature() }

            // the parameter sheet reads the camera's parameters; a value picked is the camera's, as it reports it
            // the live ops card's parameters switch ("\u53c2\u6570", described as "\u62cd\u6444\u53c2\u6570") opens the sheet
            compose.onNodeWithContentDescription("\u62cd\u6444\u53c2\u6570").performScrollTo().performClick()
            waitFor { viewModel.getProperties().isNotEmpty() && !viewModel.hasCameraFeature() }
            compose.onNodeWithText("f/5.6").assertExists()
            pick("\u5149\u5708", "f/8.0", "property 0x5007 = 800")
            pick("\u5feb\u95e8", "1/60 s", "property 0x500d = 166")

            compose.onNodeWithContentDescription("\u5173\u95ed\u62cd\u6444\u53c2\u6570").performClick()

            compose.onNodeWithTag("remote-shutter").performScrollTo().performClick()
            waitFor { card.list()!!.size == 3 }

            val session = viewModel.cameraSession
            scenario.moveToState(Lifecycle.State.CREATED)
            waitFor { !session.liveViewActive }
            assertFalse(viewModel.isLiveViewActive())
            session.close()
        }
    }

    /** Live view's end stops the camera's movie, and the movie row stops counting with it. */
    @Test
    fun endingLiveViewEndsTheMovieRow() {
        onTetherTab(card()) { _, viewModel ->
            compose.onNodeWithText("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f").performClick()
            waitFor { viewModel.liveFrame.value != null }
            compose.onNodeWithText("\u5f00\u59cb\u5f55\u50cf").performScrollTo().performClick()
            waitFor { camera.reports.contains("movie start") && !viewModel.hasCameraFeature() }
            val session = viewModel.cameraSession
            compose.onNodeWithText("\u505c\u6b62\u5b9e\u65f6\u53d6\u666f").performScrollTo().performClick()
            waitFor { camera.reports.contains("movie stop") && !session.liveViewActive }
            compose.waitForIdle()
            compose.onNodeWithText("\u505c\u6b62\u5f55\u50cf").assertDoesNotExist()
            compose.onNodeWithText("\u5f00\u59cb\u5f55\u50cf").assertExists()
            session.close()
        }
    }

    /** Leaving tethered shooting for the other tab says so; another page of the shell is "其它页面" (B22). */
    @Test
    fun leavingTetheredShootingTellsTheUser() {
        onTetherTab(card()) { _, _ ->
            compose.onNodeWithText("\u76f8\u673a\u76f8\u518c").performClick()
            compose.onNodeWithText("\u79bb\u5f00\u8054\u673a\u62cd\u6444\uff1a\u4f60\u79bb\u5f00\u4e86\u8054\u673a\u62cd\u6444").assertExists()
            compose.onNodeWithText("\u8054\u673a\u62cd\u6444").performClick()
            compose.onNodeWithText("\u76f8\u518c").performClick()
            compose.onNodeWithText("\u6253\u5f00\u5176\u5b83\u9875\u9762\uff1a\u4f60\u6253\u5f00\u4e86\u5176\u5b83\u9875\u9762").assertExists()
            assertTrue(AsyncLogger.buildReport().contains("[INFO] [ui.nav] \u9875\u9762 \u76f8\u673a\u76f8\u518c"))
        }
    }

    /** The tether header: live view holds the camera; "give back the camera" ends live view on it and unlocks it. */
    @Test
    fun handingBackTheCameraEndsLiveView() {
        onTetherTab(card()) { _, viewModel ->
            compose.onNodeWithText("\u8054\u673a\u62cd\u6444\u5de5\u4f5c\u53f0").assertExists()
            compose.onNodeWithText("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f").performClick()
            val session = viewModel.cameraSession
            waitFor { viewModel.liveFrame.value != null && session.liveViewActive }
            compose.onNodeWithText("\u624b\u673a\u9065\u63a7\u4e2d", substring = true).assertExists()
            compose.onNodeWithText("\u4ea4\u8fd8\u76f8\u673a").performClick()
            waitFor { !session.liveViewActive && !viewModel.hasCameraFeature() }
            compose.onNodeWithText("\u8054\u673a\u62cd\u6444\u5de5\u4f5c\u53f0").assertExists()
            compose.onNodeWithText("\u4ea4\u8fd8\u76f8\u673a").assertDoesNotExist()
            session.close()
        }
    }

    /**
     * The series row's sheet: a timed series shoots until its stop, a file a shot; an exposure bracket of three sets the
     * camera's EV compensation to each step in turn, shoots three files and puts the compensation back.
     */
    @Test
    fun seriesShootsAnIntervalSeriesAndAnExposureBracket() {
        val card = card()
        onTetherTab(card) { _, viewModel ->
            fun openSeries(kind: String) {
                compose.onNodeWithTag("series-open").performScrollTo().performClick()
                compose.onNodeWithText(kind).performClick()
            }
            openSeries("\u5ef6\u65f6")
            compose.onNodeWithText("2 \u79d2").performClick()
            compose.onNodeWithText("10").performClick()
            // the estimate counts the nine gaps between ten shots, 2 s each
            compose.onNodeWithText("\u5171 10 \u5f20\uff0c\u7ea6 18 \u79d2").assertExists()
            compose.onNodeWithText("\u5f00\u59cb\u5ef6\u65f6").performClick()
            waitFor { card.list()!!.size >= 5 }
            compose.onNodeWithText("\u505c\u6b62").performScrollTo().performClick()
            waitFor { viewModel.cullingFlow.value == null && !viewModel.hasCameraFeature() }
            // the series stopped while it waited for its fourth shot: three shots, three files
            assertEquals(5, card.list()!!.size)
            assertTrue(viewModel.z0.value.toString(), viewModel.z0.value.toString().contains("\u5df2\u62cd 3 / 10 \u5f20"))

            openSeries("\u66dd\u5149\u5305\u56f4")
            compose.onNodeWithText("3 \u5f20").performClick()
            compose.onNodeWithText("1 EV").performClick()
            compose.onNodeWithText("\u5f00\u59cb\u66dd\u5149\u5305\u56f4").performClick()
            waitFor { viewModel.cullingFlow.value == null && card.list()!!.size == 8 && !viewModel.hasCameraFeature() }
            val bias = camera.reports.filter { it.startsWith("property 0x5010") }
            assertEquals(listOf("property 0x5010 = -1000", "property 0x5010 = 1000", "property 0x5010 = 0"), bias)
        }
    }

    /** A focus bracket in live view: five shots, the lens driven one fine step further after each but the last. */
    @Test
    fun focusBracketStepsTheFocusBetweenShots() {
        val card = card()
        onTetherTab(card) { _, viewModel ->
            compose.onNodeWithText("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f").performClick()
            waitFor { viewModel.liveFrame.value != null }
            compose.onNodeWithTag("series-open").performScrollTo().performClick()
            compose.onNodeWithText("\u7126\u70b9\u5305\u56f4").performClick()
            compose.onNodeWithText("5 \u5f20").performClick()
            compose.onNodeWithText("\u7ec6").performClick()
            compose.onNodeWithText("\u5f00\u59cb\u7126\u70b9\u5305\u56f4").performClick()
            waitFor { viewModel.cullingFlow.value == null && card.list()!!.size == 7 && !viewModel.hasCameraFeature() }
            assertEquals(List(4) { "focus far 20" }, camera.reports.filter { it.startsWith("focus") })
        }
    }

    /**
     * The live ops card's switches: the camera switch connects again; HD asks the camera for its large live view (0xD1AC, frames 1024 px wide) and back to
     * the normal one; the histogram, focus peaking and zebra switches make the frame loop analyse each frame and draw
     * the assist overlay (the histogram shows under the frame), and stay on for the next start.
     */
    @Test
    fun liveOpsCardSwitchesHdHistogramPeakingAndZebra() {
        onTetherTab(card()) { _, viewModel ->
            // the camera switch, under the camera's model, connects to the camera again
            val first = viewModel.cameraSession
            compose.onNode(hasText(viewModel.cameraName.value as String) and hasClickAction() and hasAnyAncestor(hasTestTag("live-ops-card"))).performScrollTo().performClick()
            waitFor { viewModel.cameraSession != null && viewModel.cameraSession !== first && !viewModel.hasCameraFeature() }

            compose.onNodeWithText("\u5f00\u542f\u5b9e\u65f6\u53d6\u666f").performClick()
            waitFor { viewModel.liveFrame.value != null }
            assertEquals(640, (viewModel.liveFrame.value as Bitmap).width)
            compose.onNodeWithText("\u9ad8\u6e05").performScrollTo().performClick()
            waitForFrames { camera.reports.contains("property 0xd1ac = 1") && (viewModel.liveFrame.value as Bitmap).width == 1024 }

            assertEquals(null, viewModel.analysisResult.value)
            assertEquals(null, viewModel.assistFrame.value)
            compose.onNodeWithText("\u76f4\u65b9\u56fe").performScrollTo().performClick()
            compose.onNodeWithText("\u5cf0\u503c\u5bf9\u7126").performScrollTo().performClick()
            compose.onNodeWithText("\u6591\u9a6c\u7eb9").performScrollTo().performClick()
            waitForFrames { viewModel.analysisResult.value != null && viewModel.assistFrame.value != null }
            compose.onNodeWithTag("live-histogram").assertExists()
            val prefs = ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("settings", 0)
            assertTrue(prefs.getBoolean("live-peaking", false) && prefs.getBoolean("live-zebra", false) && prefs.getBoolean("monitor", false))

            compose.onNodeWithText("\u9ad8\u6e05").performScrollTo().performClick()
            waitForFrames { camera.reports.contains("property 0xd1ac = 2") && (viewModel.liveFrame.value as Bitmap).width == 640 }
            viewModel.setLiveView(false)
            waitFor { !viewModel.cameraSession.liveViewActive }
            viewModel.cameraSession.close()
        }
    }

    /**
     * The live ops card's reference controls: a reference picked from the card shows its controls; its opacity, fit or
     * fill and quarter turns are the reference's, removing it brings the pick button back, and beside the frames
     * ("对比") the full live view shows the live pane and the reference pane side by side.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun referenceControlsSetOpacityFillRotationAndMode() {
        saveReference()
        onTetherTab(card()) { _, viewModel ->
            fun pick() {
                compose.onNodeWithText("\u9009\u62e9\u53d6\u666f\u53c2\u8003").performScrollTo().performClick()
                waitFor { compose.onAllNodesWithContentDescription("\u7a97\u5149\u4eba\u50cf").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithContentDescription("\u7a97\u5149\u4eba\u50cf").performClick()
                waitFor { viewModel.referenceState.getReferenceBitmap() != null }
            }
            pick()
            val state = viewModel.referenceState
            compose.onNodeWithText("45%").performScrollTo()
            compose.onNode(hasAnyAncestor(hasTestTag("live-reference-layout")) and SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
                .performSemanticsAction(SemanticsActions.SetProgress) { it(0.8f) }
            compose.onNode(hasText("80%") and hasAnyAncestor(hasTestTag("live-reference-layout"))).assertExists()
            assertEquals(0.8f, state.opacity.floatValue, 0.001f)
            compose.onNodeWithText("\u5b8c\u6574").performScrollTo().performClick()
            compose.onNodeWithText("\u94fa\u6ee1").assertExists()
            assertTrue(state.isFill)
            compose.onNodeWithContentDescription("\u65cb\u8f6c\u53c2\u8003\u56fe").performClick()
            compose.onNodeWithContentDescription("\u65cb\u8f6c\u53c2\u8003\u56fe").performClick()
            assertEquals(2, state.rotation.turns)
            compose.onNodeWithContentDescription("\u79fb\u9664\u53c2\u8003\u56fe").performClick()
            assertEquals(null, state.getReferenceBitmap())

            pick()
            compose.onNodeWithText("\u5bf9\u6bd4").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            assertEquals(ReferenceMode.COMPARE, state.mode.value)
            compose.onNodeWithText("\u4e0d\u53e0\u52a0 \u00b7 \u7ad6\u5c4f\u5728\u4e0b\u3001\u6a2a\u5c4f\u5728\u53f3").assertExists()
            // the remote shooting tab's full live view: the live pane and the reference pane
            compose.onNodeWithText("\u5b9e\u65f6\u53d6\u666f").performScrollTo().performClick()
            waitFor { viewModel.liveFrame.value != null }
            compose.onNodeWithTag("full-live-frame-pane").assertExists()
            compose.onNodeWithTag("full-live-reference-pane").assertExists()
            // the reference pane draws the blue reference (DispatchLambda 9)
            val pane = centrePixel("full-live-reference-pane")
            assertTrue(Integer.toHexString(pane), Color.blue(pane) > 200 && Color.red(pane) < 30)
            viewModel.setLiveView(false)
            waitFor { !viewModel.cameraSession.liveViewActive }
            viewModel.cameraSession.close()
        }
    }

    /**
     * The remote shooting tab's full live view (its workspace's 实时取景): its orb opens the controls, whose live ops card's 参数 switch draws the
     * overlay over the frame; 收起操作 folds them back to the orb, and 退出全屏 closes the view.
     */
    @Test
    fun fullLiveViewOrbOpensControlsThatToggleTheOverlay() {
        onTetherTab(card()) { _, viewModel ->
            compose.onNodeWithText("\u5b9e\u65f6\u53d6\u666f").performScrollTo().performClick()
            waitFor { viewModel.liveFrame.value != null }
            compose.onAllNodesWithTag("full-live-overlay").assertCountEquals(0)
            compose.onNodeWithTag("full-live-control-orb").performClick()
            compose.onNode(hasAnyAncestor(hasTestTag("full-live-controls")) and hasText("\u53c2\u6570") and hasClickAction()).performScrollTo().performClick()
            compose.onNodeWithTag("full-live-overlay").assertExists()
            compose.onNodeWithContentDescription("\u6536\u8d77\u64cd\u4f5c").performClick()
            compose.onAllNodesWithTag("full-live-controls").assertCountEquals(0)
            compose.onNodeWithTag("full-live-control-orb").performClick()
            compose.onNodeWithText("\u9000\u51fa\u5168\u5c4f").performClick()
            waitFor { compose.onAllNodesWithTag("full-live-view").fetchSemanticsNodes().isEmpty() }
            viewModel.setLiveView(false)
            waitFor { !viewModel.cameraSession.liveViewActive }
            viewModel.cameraSession.close()
        }
    }

    /** A saved reference ("窗光人像"): a blue 200 x 100 photo in MediaStore. */
    private fun saveReference() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val row = ContentValues().apply { put("_display_name", "IMG_0001.JPG"); put("mime_type", "image/jpeg") }
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val media = File(app.cacheDir, "test-media").apply { mkdirs() }
        File(media, uri.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        ReferenceStore(app).addReference(uri, "window-light", "\u7a97\u5149\u4eba\u50cf", "")
    }

    /** The colour at the centre of the full live view (or of another node of it), as its window draws it. */
    private fun centrePixel(tag: String = "full-live-view"): Int {
        compose.waitForIdle()
        val view = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val bounds = compose.onNodeWithTag(tag).fetchSemanticsNode().boundsInWindow
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(bitmap))
        return bitmap.getPixel(bounds.center.x.toInt(), bounds.center.y.toInt())
    }

    /**
     * The full live view's framing reference: its picker lists the saved references, and the one picked is drawn over
     * the camera's frames (the view's reference button then offers to change it).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun referencePickedInTheFullLiveViewShowsOverTheFrames() {
        saveReference()
        val card = card()
        onTetherTab(card) { _, viewModel ->
            compose.onNodeWithText("\u5b9e\u65f6\u53d6\u666f").performScrollTo().performClick()
            waitFor { viewModel.liveFrame.value != null }
            val before = centrePixel()
            compose.onNodeWithTag("full-live-reference").performClick()
            waitFor { compose.onAllNodesWithContentDescription("\u7a97\u5149\u4eba\u50cf").fetchSemanticsNodes().isNotEmpty() }
            // the full view's picker, over the remote shooting panel's (both follow the reference state)
            compose.onAllNodesWithContentDescription("\u7a97\u5149\u4eba\u50cf").onLast().performClick()
            waitFor { viewModel.referenceState.getReferenceBitmap() != null && compose.onAllNodesWithTag("live-reference-picker").fetchSemanticsNodes().isEmpty() }
            assertEquals(200, viewModel.referenceState.getReferenceBitmap().width)
            assertEquals(ReferenceMode.OVERLAY, viewModel.referenceState.mode.value)
            compose.onNodeWithText("\u6362\u53c2\u8003\u56fe").assertExists()
            val after = centrePixel()
            // the camera's black frame, then the blue reference over it at the overlay's alpha (0.45)
            assertEquals(0, Color.blue(before))
            assertTrue(Integer.toHexString(after), Color.blue(after) in 105..125 && Color.red(after) < 10)
            // the picker's sources: "人像" closes it and puts the portrait reference page on the stack that the Me page shows
            compose.onNodeWithTag("full-live-reference").performClick()
            compose.onAllNodesWithText("\u4eba\u50cf").onLast().performClick()
            compose.onAllNodesWithTag("live-reference-picker").assertCountEquals(0)
            assertTrue(((viewModel.folderScanner.entries as TypedHolder).value as List<*>).last() is FolderSettings)
            viewModel.setLiveView(false)
            waitFor { !viewModel.cameraSession.liveViewActive }
            viewModel.cameraSession.close()
        }
    }
}
