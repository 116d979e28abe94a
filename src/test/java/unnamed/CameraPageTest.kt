package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * B1 and B2 from the camera page as a new user finds it (an import cut off also shows the power watchdog's message): its own "连接" says when no local network leads to the camera
 * host setting, and connects to it once it names the camera; the card's
 * files are listed; two photos selected and "导入原文件" put them in MediaStore under 光渡 (GD_原片_…) with the card's bytes,
 * "从相机卡删除" with its dialog's "删除" takes a file off the card; the import of a video over 100 MB asks first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CameraPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(millis: Long, done: () -> Boolean) {
        compose.waitUntil(millis) {
            ShadowLooper.idleMainLooper()
            done()
        }
    }

    /** A card of three JPEG files (about 45 KB each), ten minutes apart. */
    /** The stand-in started with args, the app pointed at it over the router link, then MainActivity: body gets its view model. */
    private fun onCameraPage(camera: CameraStandIn, vararg args: String, body: (CameraViewModel) -> kotlin.Unit) {
        try {
            camera.start(*args)
            camera.joinPhoneWifi()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0).edit()
                .putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                body(viewModel)
            }
        } finally {
            camera.after()
        }
    }

    private fun card(): File {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val card = tmp.newFolder("card")
        val random = java.util.Random(17)
        for (i in 1..3) {
            val image = BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 320) for (y in 0 until 240) image.setRGB(x, y, random.nextInt())
            ImageIO.write(image, "jpg", File(card, "DSC_000$i.JPG"))
            File(card, "DSC_000$i.JPG").setLastModified(1_700_000_000_000L + i * 600_000L)
        }
        return card
    }

    /** The import's saves, read back from MediaStore. */
    private fun savedBytes(viewModel: CameraViewModel): List<ByteArray> = viewModel.getRecords().map { record ->
        ApplicationProvider.getApplicationContext<Context>().contentResolver
            .openInputStream(Uri.parse((record as ItemRecord).uri))!!.use { it.readBytes() }
    }

    @Test
    fun cameraPageConnectsListsImportsAndDeletes() {
        val card = card()
        // a video over 100 MB, sparse on disk
        RandomAccessFile(File(card, "DSC_0004.MOV"), "rw").use { it.setLength(101L * 1024 * 1024) }
        File(card, "DSC_0004.MOV").setLastModified(1_700_000_000_000L + 4 * 600_000L)
        val camera = CameraStandIn(card)
        try {
            camera.start()
            camera.joinPhoneWifi()
            // first a camera address that no local network leads to
            val settings = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0)
            settings.edit().putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", "10.78.0.2").commit()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                compose.onNodeWithTag("select-wifi-ROUTER_STA").assertExists()
                compose.onNodeWithText("\u8fde\u63a5").performClick()
                waitFor(10_000) { !viewModel.hasCameraFeature() && viewModel.cameraStatusText.value != "\u6b63\u5728\u8fde\u63a5 10.78.0.2\u2026" }
                assertEquals("\u6ca1\u6709\u901a\u5f80\u8be5\u5730\u5740\u7684\u672c\u5730\u7f51\u7edc\uff0c\u8bf7\u68c0\u67e5\u6240\u9009\u6a21\u5f0f\u3001\u70ed\u70b9\u548c\u76f8\u673a IP", viewModel.cameraStatusText.value)
                settings.edit().putString("host-ROUTER_STA", camera.host()).commit()
                compose.onNodeWithText("\u8fde\u63a5").performClick()
                waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 4 && !viewModel.hasCameraFeature() }
                ShadowLooper.idleMainLooper()
                val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }

                // two photos, then "导入原文件"
                compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performScrollTo().performClick()
                compose.onNodeWithTag("camera-file-" + files["DSC_0002.JPG"]!!.id).performScrollTo().performClick()
                compose.onNodeWithText("\u5df2\u9009 2 \u4e2a").assertExists()
                compose.onNodeWithText("\u5bfc\u5165\u539f\u6587\u4ef6").performClick()
                waitFor(60_000) { viewModel.getImportedIds().size == 2 && !viewModel.isTaskRunning("camera.import") && viewModel.getTransferResults().none { it.status != "\u5df2\u4fdd\u5b58" } }
                val rows = CameraImportTest.TestMediaStore.rows.values
                assertEquals(2, rows.size)
                for (row in rows) {
                    assertEquals("Pictures/\u5149\u6e21", row.getAsString("relative_path").trimEnd('/'))
                    assertTrue(row.getAsString("_display_name").startsWith("GD_\u539f\u7247_"))
                }
                val saved = savedBytes(viewModel)
                for (name in listOf("DSC_0001.JPG", "DSC_0002.JPG")) {
                    assertTrue(name, saved.any { File(card, name).readBytes().contentEquals(it) })
                }
                // through the transfer (TransferJob): each file saved, and the import's speed kept for the camera card
                assertEquals(listOf("\u5df2\u4fdd\u5b58", "\u5df2\u4fdd\u5b58"), viewModel.getTransferResults().map { it.status })
                assertTrue(viewModel.speedStats.importedSpeeds.value.containsKey(viewModel.cameraName.value))

                // delete the third photo from the card
                if (compose.onAllNodesWithText("\u53d6\u6d88").fetchSemanticsNodes().isNotEmpty()) {
                    compose.onNodeWithText("\u53d6\u6d88").performClick()
                }
                compose.onNodeWithTag("camera-file-" + files["DSC_0003.JPG"]!!.id).performScrollTo().performClick()
                compose.onNodeWithContentDescription("\u4ece\u76f8\u673a\u5361\u5220\u9664").performClick()
                waitFor(10_000) { compose.onAllNodesWithText("\u5220\u9664").fetchSemanticsNodes().isNotEmpty() }
                compose.onNodeWithText("\u5220\u9664").performClick()
                waitFor(20_000) { !File(card, "DSC_0003.JPG").exists() && !viewModel.hasCameraFeature() }
                assertFalse(File(card, "DSC_0003.JPG").exists())
                assertTrue(File(card, "DSC_0001.JPG").exists())

                // the videos ("筛选与设置", "视频"): the large one asks before its import, and "取消" imports nothing
                compose.onNodeWithContentDescription("\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
                compose.onNodeWithText("\u89c6\u9891").performScrollTo().performClick()
                compose.onNodeWithContentDescription("\u5173\u95ed\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
                compose.onNodeWithTag("camera-file-" + files["DSC_0004.MOV"]!!.id).performScrollTo().performClick()
                compose.onNodeWithText("\u5bfc\u5165\u539f\u6587\u4ef6").performClick()
                compose.onNodeWithText("\u786e\u8ba4\u5bfc\u5165\u5927\u89c6\u9891").assertExists()
                compose.onNode(hasText("\u53d6\u6d88") and hasAnyAncestor(isDialog())).performClick()
                compose.onNodeWithText("\u786e\u8ba4\u5bfc\u5165\u5927\u89c6\u9891").assertDoesNotExist()
                assertEquals(2, CameraImportTest.TestMediaStore.rows.size)
                viewModel.cameraSession.close()
            }
        } finally {
            camera.after()
        }
    }

    @Test
    fun importCutOffOnceResumesAfterTheReconnect() {
        val card = card()
        val camera = CameraStandIn(card)
        onCameraPage(camera, "--drop-after", "20000") { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }
            compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performClick()
            compose.onNodeWithTag("camera-file-" + files["DSC_0002.JPG"]!!.id).performClick()
            compose.onNodeWithText("\u5bfc\u5165\u539f\u6587\u4ef6").performClick()
            // the camera drops the link in the middle of the first file: nothing is saved, and the power watchdog
            // finds the session closed and says so
            waitFor(30_000) { !viewModel.isTaskRunning("camera.import") && !viewModel.hasCameraFeature() }
            assertEquals(0, CameraImportTest.TestMediaStore.rows.size)
            val first = viewModel.cameraSession
            assertFalse(first.isOpen())
            waitFor(15_000) { compose.onAllNodesWithText("\u76f8\u673a\u4f1a\u8bdd\u5df2\u5173\u95ed", substring = true).fetchSemanticsNodes().isNotEmpty() }
            assertEquals(null, viewModel.cameraSession)
            assertEquals("\u8fde\u63a5\u5df2\u65ad\u5f00\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5", viewModel.cameraStatusText.value)

            // "重连" on the Me page, back to the camera page, and "筛选与设置" → "校验并继续未完成导入": the files that the cut
            // left parts of are chosen again and imported on from their parts
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNodeWithText("\u91cd\u8fde").performScrollTo().performClick()
            waitFor(30_000) { viewModel.cameraSession !== first && viewModel.cameraSession?.isOpen() == true && !viewModel.hasCameraFeature() }
            compose.onNodeWithText("\u76f8\u673a").performClick()
            // the camera page's header follows the new link, not the closed session
            compose.onNodeWithText("\u5df2\u8fde\u63a5 " + viewModel.cameraName.value).assertExists()
            compose.onNodeWithContentDescription("\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u53d6\u6d88\u9009\u62e9").performScrollTo().performClick()
            compose.onNodeWithText("\u6821\u9a8c\u5e76\u7ee7\u7eed\u672a\u5b8c\u6210\u5bfc\u5165").performScrollTo().performClick()
            waitFor(60_000) { viewModel.getImportedIds().size == 2 && !viewModel.isTaskRunning("camera.import") }
            val saved = savedBytes(viewModel)
            for (name in listOf("DSC_0001.JPG", "DSC_0002.JPG")) {
                assertTrue(name, saved.any { File(card, name).readBytes().contentEquals(it) })
            }
            viewModel.cameraSession.close()
        }
    }

    /**
     * A day's header: in selection mode its checkbox takes the day's photos in, then out; a filter that leaves no file says so
     * and "清除筛选" shows them again; a tap on the header closes the day.
     */
    @Test
    fun theDayHeaderSelectsItsPhotosAndAnEmptyFilterClears() {
        val camera = CameraStandIn(card())
        onCameraPage(camera) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }
            compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performScrollTo().performClick()
            compose.onNodeWithText("3 \u4e2a \u00b7 \u5df2\u9009 1").assertExists()
            // the selection bar's count of the files shown
            compose.onNodeWithText("\u5f53\u524d\u663e\u793a 3 \u4e2a").assertExists()
            val checkbox = { state: ToggleableState -> compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox) and SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, state)) }
            checkbox(ToggleableState.Indeterminate).performClick()
            assertEquals(3, viewModel.getSelection().getCount())
            checkbox(ToggleableState.On).performClick()
            assertEquals(0, viewModel.getSelection().getCount())
            // "视频" on a card of photos
            val shown = { compose.onAllNodesWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u89c6\u9891").performScrollTo().performClick()
            compose.onNodeWithContentDescription("\u5173\u95ed\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u5f53\u524d\u7b5b\u9009\u6ca1\u6709\u7167\u7247").assertExists()
            assertFalse(shown())
            compose.onNodeWithText("\u6e05\u9664\u7b5b\u9009").performClick()
            waitFor(10_000) { shown() }
            compose.onNodeWithText("3 \u4e2a").performClick()
            waitFor(10_000) { !shown() }
            viewModel.cameraSession.close()
        }
    }

    /** Three shots a second apart stand as one burst row; a tap opens its frames ("连拍 1/3" …), "收起 3 张" closes it. */
    @Test
    fun aBurstShowsAsOneRowThatOpensAndCloses() {
        val card = card()
        for (i in 2..3) File(card, "DSC_000$i.JPG").setLastModified(File(card, "DSC_0001.JPG").lastModified() + (i - 1) * 1000L)
        onCameraPage(CameraStandIn(card)) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            val tags = viewModel.getFiles().map { "camera-file-" + (it as CameraObject).id }
            val shown = { tags.filter { compose.onAllNodesWithTag(it).fetchSemanticsNodes().isNotEmpty() } }
            assertEquals(1, shown().size)
            compose.onNodeWithTag(shown().single()).performScrollTo().performClick()
            waitFor(10_000) { shown().size == 3 }
            compose.onNodeWithText("\u8fde\u62cd 1/3").assertExists()
            assertEquals(0, viewModel.getSelection().getCount())
            compose.onNodeWithText("\u6536\u8d77 3 \u5f20").performScrollTo().performClick()
            waitFor(10_000) { shown().size == 1 }
            viewModel.cameraSession.close()
        }
    }

    /** "筛选与设置" → "补选配对 RAW" adds the RAW shot with a selected JPEG; after their import "清除已导入标记" drops the marks, an earlier run's among them. */
    @Test
    fun theFilterSheetPicksTheMatchingRawAndClearsImportedMarks() {
        val card = card()
        File(card, "DSC_0001.JPG").copyTo(File(card, "DSC_0001.NEF"))
        File(card, "DSC_0001.NEF").setLastModified(File(card, "DSC_0001.JPG").lastModified())
        val camera = CameraStandIn(card)
        // a mark left by an earlier run
        val marks = File(ApplicationProvider.getApplicationContext<Context>().filesDir, "camera-imported.txt")
        marks.writeText("1|DSC_0009.JPG|/DCIM/100NIKON|0\n")
        onCameraPage(camera) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 4 && !viewModel.hasCameraFeature() }
            val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }
            compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performScrollTo().performClick()
            compose.onNodeWithContentDescription("\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u8865\u9009\u914d\u5bf9 RAW").performScrollTo().performClick()
            assertEquals(listOf(files["DSC_0001.JPG"]!!.id, files["DSC_0001.NEF"]!!.id), viewModel.getSelection().getOrder())
            compose.onNodeWithContentDescription("\u5173\u95ed\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u5bfc\u5165\u539f\u6587\u4ef6").performClick()
            waitFor(60_000) { viewModel.getImportedKeys().size == 3 && !viewModel.isTaskRunning("camera.import") }
            compose.onNodeWithContentDescription("\u7b5b\u9009\u4e0e\u8bbe\u7f6e").performClick()
            // the sheet's file type and file state (MarkFilterContent): RAW files only, then the imported ones hidden
            val shown = { name: String -> compose.onAllNodesWithTag("camera-file-" + files[name]!!.id).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("RAW").performScrollTo().performClick()
            waitFor(10_000) { shown("DSC_0001.NEF") && !shown("DSC_0001.JPG") }
            compose.onNodeWithText("\u53ea\u770b\u672a\u5bfc\u5165").performScrollTo().performClick()
            waitFor(10_000) { !shown("DSC_0001.NEF") }
            compose.onNodeWithText("3 \u5f20\u672c\u5730\u8bb0\u5f55").performScrollTo().performClick()
            waitFor(10_000) { viewModel.getImportedKeys().isEmpty() && !marks.exists() }
            compose.onNodeWithText("\u53d6\u6d88\u9009\u62e9").performScrollTo().performClick()
            assertEquals(0, viewModel.getSelection().getCount())
            viewModel.cameraSession.close()
        }
    }

    @Test
    fun aCameraWaitingForANewPhonePairsFromThePage() {
        val card = card()
        val camera = CameraStandIn(card)
        onCameraPage(camera, "--pairing") { viewModel ->
            val settings = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0)
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            // the camera's code to compare with its screen, then "确认配对"
            waitFor(20_000) { compose.onAllNodesWithText(camera.pairingCode).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u786e\u8ba4\u76f8\u673a\u914d\u5bf9").assertExists()
            compose.onNodeWithText("\u8bf7\u6838\u5bf9\u76f8\u673a\u5c4f\u5e55\u6570\u5b57\u4e00\u81f4\uff0c\u518d\u5728\u4e24\u7aef\u786e\u8ba4\u3002").assertExists()
            assertTrue(viewModel.getFiles().isEmpty())
            // "取消" closes the waiting session and offers "连接" again, whose pairing goes on
            compose.onNode(hasText("\u53d6\u6d88") and hasAnyAncestor(isDialog())).performClick()
            waitFor(10_000) { camera.reports.contains("session closed") && viewModel.cameraSession == null }
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(20_000) { compose.onAllNodesWithText(camera.pairingCode).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u786e\u8ba4\u914d\u5bf9").performClick()
            waitFor(30_000) { viewModel.cameraSession?.isOpen() == true && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            compose.onNodeWithText(camera.pairingCode).assertDoesNotExist()
            assertTrue(camera.reports.contains("paired " + settings.getString("sta-guid", null)))
            viewModel.cameraSession.close()
        }
    }

    /**
     * B5 from the camera page's card: "按手机时间校准" sets the camera's clock that was an hour off, its details name the
     * camera link, in developer mode "自动测速" with its "开始测速" reads the card three times and gives the median, "断开"
     * ends the session.
     */
    @Test
    fun theCameraCardSyncsTheClockAndDisconnects() {
        val card = card()
        // a photo padded to 9 MiB: the speed test needs 8 MiB to read
        java.io.FileOutputStream(File(card, "DSC_0003.JPG"), true).use { it.write(ByteArray(9 shl 20)) }
        val camera = CameraStandIn(card)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0).edit()
            .putBoolean("developer-mode", true).commit()
        onCameraPage(camera, "--clock-offset", "3600") { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            compose.onNodeWithContentDescription("\u5c55\u5f00\u8bbe\u5907\u4fe1\u606f\u4e0e\u64cd\u4f5c").performClick()
            waitFor(10_000) { compose.onAllNodesWithText("\u76f8\u673a\u65f6\u95f4", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // the camera's battery, read with its settings
            waitFor(10_000) { compose.onAllNodesWithText("80%").fetchSemanticsNodes().isNotEmpty() }
            // the card's header shows it once with its "%"
            assertTrue(compose.onAllNodesWithText("80%%", substring = true).fetchSemanticsNodes().isEmpty())
            compose.onNodeWithText("\u6309\u624b\u673a\u65f6\u95f4\u6821\u51c6").performScrollTo().performClick()
            waitFor(20_000) { camera.reports.any { it.startsWith("clock set") } && !viewModel.hasCameraFeature() }
            val set = camera.reports.first { it.startsWith("clock set") }
            assertTrue(set, Math.abs(set.removePrefix("clock set, ").substringBefore(" ").toLong()) <= 2)
            assertEquals("\u5df2\u6309\u624b\u673a\u65f6\u95f4\u6821\u51c6\u76f8\u673a\u65f6\u949f", viewModel.z0.value)

            // "耗电与传输详情": the camera link alone, low for both
            compose.onNodeWithContentDescription("\u8017\u7535\u4e0e\u4f20\u8f93\u8be6\u60c5").performClick()
            compose.onNodeWithText("\u76f8\u673a \u4f4e \u00b7 \u624b\u673a \u4f4e").assertExists()
            compose.onNodeWithText("\u5173\u95ed").performClick()

            compose.onNodeWithText("\u81ea\u52a8\u6d4b\u901f").performScrollTo().performClick()
            compose.onNodeWithText("\u5f00\u59cb\u6d4b\u901f").performClick()
            waitFor(60_000) { (viewModel.z0.value as String?)?.startsWith("\u6d4b\u901f\u5b8c\u6210\uff1a\u4e2d\u4f4d\u6570 ") == true && !viewModel.hasCameraFeature() }
            assertTrue(viewModel.speedStats.results.value[viewModel.cameraName.value]!!.bytesPerSecond > 0)

            compose.onNodeWithText("\u65ad\u5f00").performScrollTo().performClick()
            waitFor(20_000) { camera.reports.contains("session closed") && !viewModel.hasCameraFeature() }
            compose.onNodeWithTag("select-wifi-ROUTER_STA").assertExists()
            assertFalse(viewModel.isSessionReady())
        }
    }

    /** After the speed test's "停止" (the camera's stop flag), "导入原文件" and "从相机卡删除" still do their work. */
    @Test
    fun importAndDeleteRunAfterAStoppedSpeedTest() {
        val card = card()
        java.io.FileOutputStream(File(card, "DSC_0003.JPG"), true).use { it.write(ByteArray(96 shl 20)) }
        File(card, "DSC_0003.JPG").setLastModified(1_700_000_000_000L + 3 * 600_000L)
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0).edit()
            .putBoolean("developer-mode", true).commit()
        onCameraPage(CameraStandIn(card)) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }
            compose.onNodeWithContentDescription("\u5c55\u5f00\u8bbe\u5907\u4fe1\u606f\u4e0e\u64cd\u4f5c").performClick()
            compose.onNodeWithText("\u81ea\u52a8\u6d4b\u901f").performScrollTo().performClick()
            compose.onNodeWithText("\u5f00\u59cb\u6d4b\u901f").performClick()
            waitFor(10_000) { viewModel.speedTestProgress.value != null }
            compose.onNodeWithText("\u505c\u6b62").performClick()
            waitFor(30_000) { !viewModel.hasCameraFeature() }
            compose.onNodeWithContentDescription("\u6536\u8d77\u8bbe\u5907\u4fe1\u606f").performClick()
            compose.onNodeWithTag("camera-file-" + files["DSC_0002.JPG"]!!.id).performScrollTo().performClick()
            compose.onNodeWithContentDescription("\u4ece\u76f8\u673a\u5361\u5220\u9664").performClick()
            waitFor(10_000) { compose.onAllNodesWithText("\u5220\u9664").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u5220\u9664").performClick()
            waitFor(20_000) { !viewModel.hasCameraFeature() }
            assertFalse(File(card, "DSC_0002.JPG").exists())
            compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performScrollTo().performClick()
            compose.onNodeWithText("\u5bfc\u5165\u539f\u6587\u4ef6").performClick()
            waitFor(30_000) { !viewModel.isTaskRunning("camera.import") }
            assertEquals(listOf("\u5df2\u4fdd\u5b58"), viewModel.getTransferResults().map { it.status })
            viewModel.cameraSession.close()
        }
    }

    /** "开始测速" on a card with less than 8 MiB to read says so (SpeedTest's reason), where the failed task crashed. */
    @Test
    fun theSpeedTestOnATooSmallCardSaysWhy() {
        val camera = CameraStandIn(card())
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", 0).edit()
            .putBoolean("developer-mode", true).commit()
        onCameraPage(camera) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            compose.onNodeWithContentDescription("\u5c55\u5f00\u8bbe\u5907\u4fe1\u606f\u4e0e\u64cd\u4f5c").performClick()
            compose.onNodeWithText("\u81ea\u52a8\u6d4b\u901f").performScrollTo().performClick()
            compose.onNodeWithText("\u5f00\u59cb\u6d4b\u901f").performClick()
            waitFor(10_000) { viewModel.z0.value == "\u76f8\u673a\u4e2d\u53ef\u8bfb\u6587\u4ef6\u4e0d\u8db3 8 MiB\uff0c\u8bf7\u5148\u62cd\u51e0\u5f20\u7167\u7247\u518d\u6d4b\u901f" }
        }
    }

    /** In selection mode the header's stars rate the selected file; "★ 3+" then lists it alone, and "撤销 · 1" takes the stars back. */
    @Test
    fun theHeaderStarsRateTheSelectionAndUndo() {
        onCameraPage(CameraStandIn(card())) { viewModel ->
            compose.onNodeWithText("\u8fde\u63a5").performClick()
            waitFor(30_000) { viewModel.cameraSession != null && viewModel.getFiles().size == 3 && !viewModel.hasCameraFeature() }
            val files = viewModel.getFiles().map { it as CameraObject }.associateBy { it.fileName }
            val shown = { name: String -> compose.onAllNodesWithTag("camera-file-" + files[name]!!.id).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag("camera-file-" + files["DSC_0001.JPG"]!!.id).performScrollTo().performClick()
            compose.onNodeWithText("\u26053").performScrollTo().performClick()
            assertEquals(mapOf(files["DSC_0001.JPG"]!!.id to 3), viewModel.getFileGroups())
            compose.onNodeWithText("\u2605 3+").performScrollTo().performClick()
            waitFor(10_000) { shown("DSC_0001.JPG") && !shown("DSC_0002.JPG") }
            compose.onNodeWithText("\u64a4\u9500 \u00b7 1").performScrollTo().performClick()
            assertTrue(viewModel.getFileGroups().isEmpty())
            viewModel.cameraSession.close()
        }
    }
}
