package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The editor (B9) from the launcher: the 编辑 page's "修图出片 → 编辑出片" hands two photos of the system picker to the editor,
 * which shows the first; its export sheet writes both for 小红书 (3:4, 1440×1920), 抖音 (9:16, 1080×1920) and 原片归档
 * (the original's bytes).
 * Looks come in from the filter tab; the 人像 tab downloads the portrait models and retouches.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class EditorExportJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun twoPhotosExportedForTwoProfilesAndTheOriginalCopy() {
        // 原片归档 reads the photos' original metadata: the user has granted the media location.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.ACCESS_MEDIA_LOCATION)
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val first = photo(400, 300)
        val second = photo(300, 400)
        decodeHere(first)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, first, second)
            // The photo strip: a thumbnail per photo (no text of its own); a tap edits the second.
            val thumbnail = hasClickAction() and hasParent(hasScrollToIndexAction()) and SemanticsMatcher("no text") { SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config }
            compose.onAllNodes(thumbnail).assertCountEquals(2)[1].performClick()

            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNodeWithText("\u5c0f\u7ea2\u4e66").performClick()
            compose.onNodeWithText("\u6296\u97f3").performClick()
            compose.onNodeWithText("\u539f\u7247\u5f52\u6863").performClick()
            compose.onNodeWithText("PNG").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            assertEquals("\u5df2\u5bfc\u51fa 6 \u4e2a\u6587\u4ef6", activity.getViewModel().z0.value)

            val written = CameraImportTest.TestMediaStore.rows.entries.drop(2)
            assertEquals(6, written.size)
            val sizes = written.filter { it.value.getAsString("relative_path").contains("\u6210\u7247") }.map { size(activity, it.key) }
            // The format row (PNG) changes the recipe of the photo being edited, the second.
            assertEquals(listOf("image/jpeg", "image/jpeg", "image/png", "image/png"), written.filter { it.value.getAsString("relative_path").contains("\u6210\u7247") }.map { it.value.getAsString("mime_type") })
            assertEquals(listOf(1080 to 1920, 1080 to 1920, 1440 to 1920, 1440 to 1920), sizes.sortedBy { it.first })
            val copies = written.filter { !it.value.getAsString("relative_path").contains("\u6210\u7247") }.map { sha256(activity, it.key) }
            assertEquals(listOf(sha256(activity, first), sha256(activity, second)), copies)
        }
    }

    /**
     * The settings' system section, 保存位置 → "选择文件夹" (a document tree): the editor's exports go into that folder, under 光渡/成片 and
     * 光渡/原片, and none to the album.
     */
    @Test
    fun exportsGoToTheFolderChosenInTheSettings() {
        // 原片归档 reads the photos' original metadata: the user has granted the media location.
        shadowOf(androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(android.Manifest.permission.ACCESS_MEDIA_LOCATION)
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        Robolectric.setupContentProvider(WritableDocuments::class.java, com.meldanex.app.LocationRepairTest.TestDocuments.AUTHORITY)
        clearSharedViewModelFactory()
        val photo = photo(400, 300)
        decodeHere(photo)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val folder = File(app.cacheDir, "documents/Export").apply { mkdirs() }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNodeWithTag("settings-system-toggle").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u9009\u62e9\u6587\u4ef6\u5939"))
            compose.onNodeWithText("\u9009\u62e9\u6587\u4ef6\u5939").performClick()
            compose.waitForIdle()
            val tree = DocumentsContract.buildTreeDocumentUri(com.meldanex.app.LocationRepairTest.TestDocuments.AUTHORITY, "Export")
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(tree))
            edit(scenario, photo)
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNodeWithText("\u5c0f\u7ea2\u4e66").performClick()
            compose.onNodeWithText("\u539f\u7247\u5f52\u6863").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            assertEquals("\u5df2\u5bfc\u51fa 2 \u4e2a\u6587\u4ef6", activity.getViewModel().z0.value)
            assertEquals(1, CameraImportTest.TestMediaStore.rows.size)
            val edited = File(folder, "\u5149\u6e21/\u6210\u7247").listFiles()!!.single()
            assertEquals(1440 to 1920, BitmapFactory.decodeFile(edited.path).let { it.width to it.height })
            val copy = File(folder, "\u5149\u6e21/\u539f\u7247").listFiles()!!.single()
            assertEquals(sha256(activity, photo), sha256(activity, Uri.fromFile(copy)))
        }
    }

    /** The document tree of [com.meldanex.app.LocationRepairTest.TestDocuments], in which documents are made, renamed and deleted. */
    class WritableDocuments : com.meldanex.app.LocationRepairTest.TestDocuments() {
        override fun call(method: String, arg: String?, extras: android.os.Bundle?): android.os.Bundle? {
            val uri = extras!!.getParcelable<Uri>("uri")!!
            val id = DocumentsContract.getDocumentId(uri)
            val file = File(context!!.cacheDir, "documents/$id")
            val name = extras.getString("_display_name")
            val made = when (method) {
                "android:createDocument" -> "$id/$name".also {
                    if (extras.getString("mime_type") == DocumentsContract.Document.MIME_TYPE_DIR) File(file, name!!).mkdirs() else File(file, name!!).createNewFile()
                }
                "android:renameDocument" -> id.substringBeforeLast('/') + "/" + name.also { file.renameTo(File(file.parentFile, name!!)) }
                "android:deleteDocument" -> null.also { file.delete() }
                else -> return super.call(method, arg, extras)
            }
            return android.os.Bundle().apply { made?.let { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, it)) } }
        }
    }

    /**
     * A .cube look imported from the editor's filter tab ("导入", the document picker) and picked in 我的预设:
     * the export has the look's colours (red and blue swapped).
     */
    @Test
    fun cubePresetImportedFromTheFilterTabColoursTheExport() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(230, 140, 40))
        decodeHere(photo)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cube = File(app.cacheDir, "swap.cube")
        cube.writeText("LUT_3D_SIZE 2\n" + (0 until 8).joinToString("\n") { i -> "${i shr 2} ${i shr 1 and 1} ${i and 1}" } + "\n")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            val pixel = exportWithPreset(activity, cube)
            assertTrue(Integer.toHexString(pixel), Color.blue(pixel) > 200 && Color.red(pixel) < 70)
        }
    }

    /**
     * A Camera Raw .xmp preset imported the same way: its saturation -100 and exposure +1 are applied (a grey lighter
     * than the orange's luma), and the setting that the app's engine lacks is told in the message line.
     */
    @Test
    fun xmpPresetImportedFromTheFilterTabGradesTheExport() {
        assertGreyedBy("grey.xmp", greyXmp)
    }

    private val greyXmp = "<x:xmpmeta xmlns:x=\"adobe:ns:meta/\"><rdf:RDF><rdf:Description crs:Version=\"15.0\" crs:Saturation=\"-100\"" +
        " crs:Exposure2012=\"+1.00\" crs:Contrast2012=\"0\" crs:ParametricShadows=\"+20\"/></rdf:RDF></x:xmpmeta>"

    /**
     * Before/after: with a look that greys the orange photo, holding the preview's "对比原图" shows the photo as it was
     * (its orange comes back on the screen), and letting go shows the edit again.
     */
    @Test
    fun holdingCompareShowsThePhotoBeforeTheEdit() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(230, 140, 40))
        decodeHere(photo)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val preset = File(app.cacheDir, "grey.xmp").apply { writeText(greyXmp) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); orangeOnScreen(activity) > 1000 }
            importFromFilterTab(activity, preset)
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); orangeOnScreen(activity) < 100 }
            val compare = compose.onNodeWithContentDescription("\u5bf9\u6bd4\u539f\u56fe")
            compare.performTouchInput { down(center) }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); orangeOnScreen(activity) > 1000 }
            compare.performTouchInput { up() }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); orangeOnScreen(activity) < 100 }
        }
    }

    /**
     * The crop from the 裁剪 tab: dragging the crop window's corner resizes the window, dragging inside it moves it
     * through the space left, and 确认裁剪 gives the photo that crop; the export holds what the window framed.
     */
    @Test
    fun cornerDragResizesInsideDragMovesAndConfirmCrops() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300) { x, _ -> if (x < 162) Color.BLACK else Color.WHITE }
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.onNodeWithText("\u88c1\u526a").performClick()
            // The crop window is drawn over the photo as it fits, centred, in the preview (once it has rendered).
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithContentDescription("\u6784\u56fe\u9884\u89c8").fetchSemanticsNodes().isNotEmpty() }
            val box = compose.onNodeWithContentDescription("\u6784\u56fe\u9884\u89c8").fetchSemanticsNode().boundsInRoot
            val scale = minOf(box.width / 400f, box.height / 300f)
            val corner = box.center + Offset(200f * scale - 1f, 150f * scale - 1f)
            compose.onRoot().performTouchInput { down(corner); moveBy(Offset(-100f * scale, -60f * scale)); up() }
            compose.onRoot().performTouchInput { down(box.center); moveBy(Offset(25f * scale, 0f)); up() }
            compose.onNodeWithText("\u786e\u8ba4\u88c1\u526a").performClick()
            compose.waitForIdle()
            val crop = activity.getViewModel().getEditState(photo)
            assertEquals(0.75f, crop.cropWidth, 0.01f)
            assertEquals(0.8f, crop.cropHeight, 0.01f)
            assertEquals(0.25f, crop.cropX, 0.01f)
            // a quarter of the 100 px left: the window spans 25..325, so its middle is white
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            val middle = activity.contentResolver.openInputStream(uriOf(2)).use { BitmapFactory.decodeStream(it) }.let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue(Integer.toHexString(middle), Color.red(middle) > 200)
        }
    }

    /** Spreading two fingers on the preview zooms into the photo, at most eight times; pinching back shows it whole again. */
    @Test
    fun spreadZoomsThePreviewAndPinchingBackShowsItWhole() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        // An orange square at the centre of a blue photo.
        val photo = photo(400, 300) { x, y -> if (x in 185..215 && y in 135..165) Color.rgb(230, 140, 40) else Color.rgb(40, 60, 160) }
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); orangeOnScreen(activity) > 0 }
            val preview = compose.onNodeWithContentDescription("\u6210\u7247\u6548\u679c\u9884\u89c8")
            val area = preview.fetchSemanticsNode().boundsInWindow
            val whole = orangeWidth(activity, area)
            val near = Offset(0f, 10f)
            val step = Offset(0f, 190f)
            preview.performTouchInput { pinch(center - near, center - near - step, center + near, center + near + step) }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); orangeWidth(activity, area) > 4 * whole }
            // The fingers spread twenty times apart; the zoom stops at eight.
            assertEquals(8f, orangeWidth(activity, area).toFloat() / whole, 1f)
            // The next pinch comes after the double-tap timeout, as a gesture of its own.
            compose.mainClock.advanceTimeBy(1_000)
            preview.performTouchInput { pinch(center - near - step, center - near, center + near + step, center + near) }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); orangeWidth(activity, area) < 2 * whole }
        }
    }

    /** How wide the test photo's orange spans on the screen within [area], in pixels. */
    private fun orangeWidth(activity: MainActivity, area: androidx.compose.ui.geometry.Rect): Int {
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(shot))
        val xs = (area.top.toInt() until area.bottom.toInt() step 2).flatMap { y ->
            (area.left.toInt() until area.right.toInt()).filter { x -> shot.getPixel(x, y).let { Color.red(it) > 200 && Color.green(it) in 110..170 && Color.blue(it) < 80 } }
        }
        return if (xs.isEmpty()) 0 else xs.max() - xs.min() + 1
    }

    /** How many of every fourth row's and column's pixels on the screen are the test photo's orange. */
    private fun orangeOnScreen(activity: MainActivity): Int {
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(shot))
        var count = 0
        for (y in 0 until shot.height step 4) for (x in 0 until shot.width step 4) {
            val p = shot.getPixel(x, y)
            if (Color.red(p) > 200 && Color.green(p) in 110..170 && Color.blue(p) < 80) count++
        }
        return count
    }

    /** A Lightroom .lrtemplate (LrTemplateParser) likewise: the same settings in its table, a tone curve the engine lacks. */
    @Test
    fun lrtemplatePresetImportedFromTheFilterTabGradesTheExport() {
        assertGreyedBy("grey.lrtemplate", "s = {\n\tid = \"7A1C\",\n\ttitle = \"grey\", -- a comment\n\ttype = \"Develop\",\n\tvalue = {\n" +
            "\t\tsettings = {\n\t\t\tExposure2012 = 1,\n\t\t\tSaturation = -100,\n\t\t\tToneCurvePV2012 = { 0, 0, 128, 150, 255, 255, },\n\t\t},\n\t},\n}\n")
    }

    /**
     * A .zip pack imported from the filter tab: its presets (a folder's .cube and .lrtemplate; its notes and macOS's
     * companion file passed over) go into the library under the folder's name, which 我的预设 shows and applies from.
     */
    @Test
    fun zipPackImportedFromTheFilterTabFillsTheLibrary() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(230, 140, 40))
        decodeHere(photo)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val pack = File(app.cacheDir, "film.zip")
        java.util.zip.ZipOutputStream(pack.outputStream()).use { zip ->
            mapOf("Film/swap.cube" to "LUT_3D_SIZE 2\n" + (0 until 8).joinToString("\n") { i -> "${i shr 2} ${i shr 1 and 1} ${i and 1}" } + "\n",
                "Film/grey.lrtemplate" to "s = { value = { settings = { Saturation = -100 } } }", "Film/notes.txt" to "notes",
                "__MACOSX/Film/._swap.cube" to "\u0000\u0005\u0016\u0007").forEach { (name, text) ->
                zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry()
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            importFromFilterTab(activity, pack)
            assertEquals("\u5df2\u4ece film.zip \u5bfc\u5165 2 \u4e2a\u9884\u8bbe", activity.getViewModel().z0.value)
            val library = activity.getViewModel().currentGroup!!.items
            assertEquals(listOf("swap" to "Film", "grey" to "Film"), library.map { it.name to it.group })
            // 我的预设 shows them; one picked there is applied, and 清空 empties the library after its confirmation.
            compose.onNodeWithText("\u6211\u7684\u9884\u8bbe \u00b7 2 \u4e2a").assertExists()
            activity.getViewModel().setMessage(null)
            compose.onNodeWithText("swap").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().z0.value != null }
            assertEquals("\u5df2\u9884\u89c8\u300cswap\u300d", activity.getViewModel().z0.value)
            assertEquals("swap", activity.getViewModel().getEditState(photo).filter.name)
            activity.getViewModel().setMessage(null)
            compose.onNodeWithTag("preset-pack-delete").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u6e05\u7a7a\u300c\u6211\u7684\u9884\u8bbe\u300d\uff1f").assertExists()
            compose.onNodeWithText("\u5220\u9664").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().z0.value != null }
            assertEquals(null, activity.getViewModel().currentGroup)
            assertEquals("\u5df2\u6e05\u7a7a\u300c\u6211\u7684\u9884\u8bbe\u300d", activity.getViewModel().z0.value)
            compose.onNodeWithText("\u6211\u7684\u9884\u8bbe \u00b7 2 \u4e2a").assertDoesNotExist()
        }
    }

    /**
     * The 边框 tab's rows (the first commit's EditorSectionCallback): 白色悬浮 sets the photo in a drawn frame and 深色
     * darkens the frame; the export has the dark frame round the orange photo. The 水印 tab's device info rows pick
     * what the mark shows.
     */
    @Test
    fun frameStyleAndItsDarkOptionFrameTheExport() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(230, 140, 40))
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.onNodeWithText("\u8fb9\u6846").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithTag("frame-WHITE_FLOAT").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u6df1\u8272").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            val bitmap = activity.contentResolver.openInputStream(uriOf(2)).use { BitmapFactory.decodeStream(it) }
            val corner = bitmap.getPixel(3, 3)
            val middle = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
            assertTrue(Integer.toHexString(corner), Color.red(corner) < 50 && Color.green(corner) < 50 && Color.blue(corner) < 50)
            assertTrue(Integer.toHexString(middle), Color.red(middle) > 200 && Color.blue(middle) < 80)

            // 四边宽度 (CaseDispatcher 7) gives all four sides the width
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(0.3f) }
            compose.waitForIdle()
            assertEquals(0.3f, activity.getViewModel().getEditState(photo).frameWidths.bottom!!, 0.01f)

            // the 水印 tab's 设备信息 rows (SettingToggleAction): 镜头 adds the lens to the items shown
            compose.onNodeWithText("\u6c34\u5370").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u8bbe\u5907\u4fe1\u606f").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(isToggleable() and hasAnySibling(hasText("\u5728\u753b\u9762\u4e0a\u663e\u793a\u8bbe\u5907\u4fe1\u606f"))).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u955c\u5934").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            assertTrue(activity.getViewModel().getEditState(photo).mark.lens)
        }
    }

    /**
     * The 水印 tab's 设备信息 with 镜头 on a dark photo whose EXIF names only its lens: the export prints the lens in light
     * text (PhotoToolsUi.drawWatermark).
     */
    @Test
    fun deviceInfoMarkPrintsTheLens() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(600, 800, Color.rgb(30, 30, 30))
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        androidx.exifinterface.media.ExifInterface(File(File(app.cacheDir, "test-media"), photo.lastPathSegment!!))
            .apply { setAttribute("LensModel", "NIKKOR Z 24-70mm f/4 S"); saveAttributes() }
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.onNodeWithText("\u6c34\u5370").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u8bbe\u5907\u4fe1\u606f").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(isToggleable() and hasAnySibling(hasText("\u5728\u753b\u9762\u4e0a\u663e\u793a\u8bbe\u5907\u4fe1\u606f"))).performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u955c\u5934").performSemanticsAction(SemanticsActions.OnClick)
            val bitmap = exportForXiaohongshu(activity, photo).second
            val light = (0 until bitmap.height step 2).sumOf { y -> (0 until bitmap.width step 2).count { x -> Color.green(bitmap.getPixel(x, y)) > 180 } }
            assertTrue("$light", light > 20)
        }
    }

    /** A logo imported in the 水印 tab whose file is gone by the export: the photo still exports, without it. */
    @Test
    fun logoWhoseFileIsGoneStillExports() {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300)
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            // the logo is the photo itself, picked in the app's album ("光渡相册")
            compose.onNodeWithText("\u6c34\u5370").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u5bfc\u5165 Logo").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size > 2 }
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[2].performClick()
            compose.onNodeWithText("\u5b8c\u6210").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().getEditState(photo).logoPath != null }
            assertTrue(File(activity.getViewModel().getEditState(photo).logoPath).delete())
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            assertEquals("\u5df2\u5bfc\u51fa 1 \u4e2a\u6587\u4ef6", activity.getViewModel().z0.value)
        }
    }

    /**
     * Recipes (B9) from the 批量 tab's 我的配方: the first photo's frame saved as a recipe and synced to the second, renamed
     * from its menu, updated from the first photo once its frame changed (the second follows), and that update undone
     * with 撤销.
     */
    @Test
    fun recipeSavedRenamedUpdatedFromAPhotoAndUndone() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val first = photo(400, 300)
        val second = photo(300, 400)
        decodeHere(first)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, first, second)
            val viewModel = activity.getViewModel()
            frame("WHITE_FLOAT")
            compose.onNodeWithText("\u8fd8\u6ca1\u6709\u914d\u65b9").assertExists()
            compose.onNodeWithText("\u5b58\u4e3a\u914d\u65b9").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasSetTextAction()).performTextReplacement("Night")
            compose.onNodeWithText("\u5b58\u597d\u540e\u540c\u6b65\u5230\u672c\u7ec4\u53e6\u5916 1 \u5f20").performClick()
            compose.onNodeWithText("\u4fdd\u5b58").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.getEditState(second).frameStyle == FrameStyle.WHITE_FLOAT }
            assertEquals(listOf("Night"), viewModel.recipes().map { it.name })

            recipeMenu("Night", "\u6539\u540d\u4e0e\u5305\u542b\u5185\u5bb9")
            compose.onNode(hasSetTextAction()).performTextReplacement("  Night blue ")
            compose.onNodeWithText("\u4fdd\u5b58").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.recipes()[0].name == "Night blue" }
            assertEquals("Night blue", factoryViewModel().recipes()[0].name)

            frame("DARK_FLOAT")
            viewModel.setMessage(null)
            recipeMenu("Night blue", "\u7528\u5f53\u524d\u8fd9\u5f20\u7684\u6548\u679c\u66f4\u65b0")
            compose.onNodeWithText("\u66f4\u65b0").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.z0.value != null }
            assertEquals("\u5df2\u66f4\u65b0\u300cNight blue\u300d\u5e76\u540c\u6b65\u5230\u5957\u7528\u5b83\u7684 1 \u5f20\uff0c\u53ef\u64a4\u9500", viewModel.z0.value)
            assertEquals(FrameStyle.DARK_FLOAT, viewModel.getEditState(second).frameStyle)

            compose.onNodeWithContentDescription("\u64a4\u9500").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.getEditState(second).frameStyle == FrameStyle.WHITE_FLOAT }
        }
    }

    /**
     * The 裁剪 tab's rows 拉直, 垂直透视 and 水平透视 (ModeIconFactory) pick the slider under them; 旋转 90° then 水平翻转 mirror
     * the turned photo, so the export's top-to-bottom is the original's left-to-right.
     */
    @Test
    fun cropTabRowsPickTheirSlider() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300)
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.onNodeWithText("\u88c1\u526a").performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodesWithText("\u62c9\u76f4").assertCountEquals(2)
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(10f) }
            compose.onNodeWithText("\u5782\u76f4\u900f\u89c6").performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodesWithText("\u5782\u76f4\u900f\u89c6").assertCountEquals(2)
            compose.onAllNodesWithText("\u62c9\u76f4").assertCountEquals(1)
            compose.onNodeWithText("\u6c34\u5e73\u900f\u89c6").performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodesWithText("\u6c34\u5e73\u900f\u89c6").assertCountEquals(2)
            compose.onAllNodesWithText("\u5782\u76f4\u900f\u89c6").assertCountEquals(1)

            compose.onNodeWithText("\u65cb\u8f6c 90\u00b0").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u6c34\u5e73\u7ffb\u8f6c").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u786e\u8ba4\u88c1\u526a").performClick()
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNodeWithText("\u539f\u56fe\u5c3a\u5bf8").performClick()
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            // 拉直 10° shrinks the turned 300×400 frame to the largest upright one inside the tilted photo
            assertTrue(CameraImportTest.TestMediaStore.rows.keys.any { size(activity, it) == (247 to 329) })
            val bitmap = activity.contentResolver.openInputStream(uriOf(2)).use { BitmapFactory.decodeStream(it) }
            val upper = bitmap.getPixel(bitmap.width / 2, bitmap.height * 3 / 10)
            val lower = bitmap.getPixel(bitmap.width / 2, bitmap.height * 7 / 10)
            assertTrue(Integer.toHexString(upper) + " " + Integer.toHexString(lower), Color.red(upper) + 50 < Color.red(lower))
        }
    }

    /** 调节's first chip, 智能 (smart optimize, AutoEditJob): a dark bluish photo comes out brighter and warmer, undoably. */
    @Test
    fun smartOptimizeFromTheAdjustRowBrightensAndWarms() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(70, 76, 92))
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val viewModel = edit(scenario, photo).getViewModel()
            compose.onNodeWithText("\u8c03\u8282").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u667a\u80fd").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.z0.value == "\u5df2\u667a\u80fd\u4f18\u5316\uff08\u542b\u767d\u5e73\u8861\uff09\uff0c\u53ef\u7ee7\u7eed\u5fae\u8c03" }
            val after = viewModel.getEditState(photo)
            assertTrue(after.exposure > 0f && after.warmth > 0f)
            assertTrue(viewModel.historyTracker.canUndo.value as Boolean)
        }
    }

    /**
     * 调节's 对比度 reads +0.00 on an unedited photo; a drag to its left end is one step of the undo history; there it halves
     * the photo's contrast; a double tap resets it.
     */
    @Test
    fun contrastSliderCentresOnTheUneditedPhoto() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(200, 80, 60))
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val viewModel = edit(scenario, photo).getViewModel()
            compose.onNodeWithText("\u8c03\u8282").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u5bf9\u6bd4\u5ea6").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("+0.00").assertExists()
            // A drag that goes on for more than a second, down to the left end: one step that 撤销 takes back and 重做 brings again.
            for (step in listOf(-0.4f, -0.7f, -1f)) {
                compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(step) }
                Thread.sleep(600)
            }
            compose.onNodeWithContentDescription("\u64a4\u9500").performClick()
            compose.onNodeWithText("+0.00").assertExists()
            compose.onNodeWithContentDescription("\u91cd\u505a").performClick()
            compose.waitForIdle()
            val pixel = ImageRenderer.renderPreviewWithDefaults(viewModel.imageRenderer, photo, viewModel.getEditState(photo), 0).let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue("flatter: ${Integer.toHexString(pixel)}", Color.red(pixel) in 140..190 && Color.blue(pixel) in 70..120)
            // A double tap on the slider's header (GestureHandler 1) puts it back to its default.
            compose.onNodeWithText("-1.00").performTouchInput { doubleClick() }
            compose.onNodeWithText("+0.00").assertExists()
        }
    }

    /** 调节's 暗角 at its right end darkens a flat photo's corners (the colour step's bands, RetouchTask) and leaves its middle. */
    @Test
    fun vignetteSliderDarkensTheCorners() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(160, 160, 160))
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val viewModel = edit(scenario, photo).getViewModel()
            compose.onNodeWithText("\u8c03\u8282").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(hasScrollToIndexAction() and hasAnyDescendant(hasText("\u5bf9\u6bd4\u5ea6"))).performScrollToIndex(11)
            compose.onNodeWithText("\u6697\u89d2").performSemanticsAction(SemanticsActions.OnClick)
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0].performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
            compose.waitForIdle()
            val preview = ImageRenderer.renderPreviewWithDefaults(viewModel.imageRenderer, photo, viewModel.getEditState(photo), 0)
            val corner = Color.green(preview.getPixel(2, 2))
            val middle = Color.green(preview.getPixel(preview.width / 2, preview.height / 2))
            assertTrue("corner $corner, middle $middle", corner < middle - 40 && middle in 150..170)
        }
    }

    /**
     * The white point pick: 调节 → 色温 → "吸管：点选白点", then a tap on a warm grey photo's preview gives it a cooling white
     * balance (WhiteBalancePickTask), and the photo rendered with it is grey.
     */
    @Test
    fun eyedropperOnAWarmGreyRendersItGrey() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(180, 165, 145))
        decodeHere(photo)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val viewModel = edit(scenario, photo).getViewModel()
            compose.onNodeWithText("\u8c03\u8282").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u8272\u6e29").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u5438\u7ba1\uff1a\u70b9\u9009\u767d\u70b9").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithContentDescription("\u6210\u7247\u6548\u679c\u9884\u89c8").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("\u6210\u7247\u6548\u679c\u9884\u89c8").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.z0.value == "\u5df2\u6309\u6240\u9009\u4f4d\u7f6e\u6821\u6b63\u767d\u5e73\u8861" }
            val edited = viewModel.getEditState(photo)
            assertTrue("a warm patch is cooled: warmth ${edited.warmth}", edited.warmth < -0.2f)
            val pixel = ImageRenderer.renderPreviewWithDefaults(viewModel.imageRenderer, photo, edited, 0).let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue("grey after the pick: ${Integer.toHexString(pixel)}",
                Math.abs(Color.red(pixel) - Color.blue(pixel)) <= 3 && Math.abs(Color.red(pixel) - Color.green(pixel)) <= 3)
        }
    }

    /** The 边框 tab's frame [style] for the photo shown, then the 批量 tab. */
    private fun frame(style: String) {
        compose.onNodeWithText("\u8fb9\u6846").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("frame-$style").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("\u6279\u91cf").performSemanticsAction(SemanticsActions.OnClick)
    }

    /** The saved recipe [name]'s menu in 我的配方, and its [item]. */
    private fun recipeMenu(name: String, item: String) {
        compose.onNodeWithContentDescription("\u300c$name\u300d\u64cd\u4f5c").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText(item).performClick()
    }

    /** A view model of a new start, which reads the stored recipes back. */
    private fun factoryViewModel(): CameraViewModel =
        androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext<android.app.Application>()).create(CameraViewModel::class.java)

    /**
     * 自定义 with a size of its own and a KB limit set below what the preset's quality gives: the export has that size
     * and stays under the limit.
     */
    @Test
    fun customSizeWithAKbLimit() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val random = java.util.Random(7)
        val photo = photo(800, 600) { _, _ -> Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)) }
        decodeHere(photo)
        val scaled = activityBitmap(photo).let { Bitmap.createScaledBitmap(it, 400, 300, true) }
        val unlimited = java.io.ByteArrayOutputStream().also { scaled.compress(Bitmap.CompressFormat.JPEG, 95, it) }.size()
        val limitKb = unlimited * 3 / 4 / 1024
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNodeWithText("\u81ea\u5b9a\u4e49 \u00b7 \u81ea\u5df1\u7684\u5c3a\u5bf8\u4e0e\u8f93\u51fa\u914d\u65b9").performClick()
            compose.onNode(hasSetTextAction() and hasText("\u5bbd")).performTextReplacement("400")
            compose.onNode(hasSetTextAction() and hasText("\u9ad8")).performTextReplacement("300")
            compose.onNode(hasSetTextAction() and hasText("\u4f53\u79ef\u4e0a\u9650 KB\uff08\u7559\u7a7a\u4e0d\u9650\uff09")).performTextReplacement("$limitKb")
            compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
            awaitExport(activity)
            assertEquals("\u5df2\u5bfc\u51fa 1 \u4e2a\u6587\u4ef6", activity.getViewModel().z0.value)
            assertEquals(400 to 300, size(activity, 2))
            val bytes = activity.contentResolver.openInputStream(uriOf(2))!!.use { it.readBytes().size }
            assertTrue("$bytes > $limitKb KB", bytes <= limitKb * 1024)
        }
    }

    private fun activityBitmap(photo: Uri): Bitmap {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        return BitmapFactory.decodeFile(File(File(app.cacheDir, "test-media"), photo.lastPathSegment!!).path)
    }

    /**
 * The preset [name] with [text], imported and used on an orange photo, makes the export a light grey and is told as partly applied;
 * its compatibility report names what was left out.
 */
    private fun assertGreyedBy(name: String, text: String) {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photo = photo(400, 300, Color.rgb(230, 140, 40))
        decodeHere(photo)
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val preset = File(app.cacheDir, name).apply { writeText(text) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val activity = edit(scenario, photo)
            val pixel = exportWithPreset(activity, preset) { message ->
                assertEquals("\u5df2\u9884\u89c8\u300cgrey\u300d\uff0c\u90e8\u5206\u53c2\u6570\u672a\u5957\u7528\uff0c\u53ef\u67e5\u770b\u517c\u5bb9\u62a5\u544a", message)
                // 我的预设's 兼容报告 opens the report (PhotoToolkit.XmpDialogs): the setting the engine lacks; 关闭 closes it
                compose.onNodeWithText("\u517c\u5bb9\u62a5\u544a").performClick()
                compose.onNode(hasText("\u672a\u652f\u6301 1 \u9879", substring = true)).assertExists()
                compose.onNodeWithText("\u5173\u95ed").performClick()
                compose.onNode(hasText("\u672a\u652f\u6301", substring = true)).assertDoesNotExist()
            }
            val r = Color.red(pixel); val g = Color.green(pixel); val b = Color.blue(pixel)
            assertTrue(Integer.toHexString(pixel), Math.abs(r - g) <= 3 && Math.abs(g - b) <= 3 && g > 180)
        }
    }

    /**
     * Beauty (B10): the 人像 tab's model chips download the packs from the model server stand-in; the portrait is then
     * analysed (the one-tap 自然 comes on and gives the skin a light retouch), and 磨皮 at full strength smooths the
     * exported skin inside the face while the background stays.
     */
    @Test
    fun modelPacksDownloadAndSkinSmoothingSmoothsTheFace() {
        withModels(1) { activity, photos ->
            val photo = photos[0]
            naturalAfterDownloads(activity)
            assertTrue(activity.getViewModel().getEditState(photo).beauty.smoothing > 0f)
            compose.onNodeWithTag("beauty-tool-\u78e8\u76ae", useUnmergedTree = true).performClick()
            val slider = compose.onNodeWithTag("beauty-slider", useUnmergedTree = true)
            val range = slider.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].range
            slider.performSemanticsAction(SemanticsActions.SetProgress) { it(range.endInclusive) }

            val (source, export) = exportForXiaohongshu(activity, photo)
            val scale = export.width / source.width
            assertTrue(spread(export, 130 * scale, 150 * scale, 40 * scale) < 0.6 * spread(source, 130, 150, 40))
            assertEquals(Color.blue(source.getPixel(10, 10)).toDouble(), Color.blue(export.getPixel(10 * scale, 10 * scale)).toDouble(), 6.0)
        }
    }

    /**
     * The 人像 tab's preview: 磨皮 smooths the face's stripes; 美颜前后 shows them again (the retouch off, the rest kept);
     * 作用范围 tints the analysed face, which the retouched preview doesn't.
     */
    @Test
    fun beautyCompareAndScopeShowInThePreview() {
        withModels(1) { activity, _ ->
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithContentDescription("\u6210\u7247\u6548\u679c\u9884\u89c8").fetchSemanticsNodes().isNotEmpty() }
            val preview = compose.onNodeWithContentDescription("\u6210\u7247\u6548\u679c\u9884\u89c8").fetchSemanticsNode().boundsInRoot
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); skin(activity, preview).size > 5000 }
            val face = skin(activity, preview).size
            val plain = spread(skin(activity, preview))
            naturalAfterDownloads(activity)
            compose.onNodeWithTag("beauty-tool-\u78e8\u76ae", useUnmergedTree = true).performClick()
            val slider = compose.onNodeWithTag("beauty-slider", useUnmergedTree = true)
            slider.performSemanticsAction(SemanticsActions.SetProgress) { it(slider.fetchSemanticsNode().config[SemanticsProperties.ProgressBarRangeInfo].range.endInclusive) }
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); spread(skin(activity, preview)) < 0.6 * plain }
            assertEquals(0, skin(activity, preview).count { Color.green(it) < 0.62 * Color.red(it) && Color.blue(it) < 0.62 * Color.red(it) })
            compose.onNodeWithText("\u7f8e\u989c\u524d\u540e").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); skin(activity, preview).let { it.size > face / 2 && spread(it) > 0.9 * plain } }
            compose.onNodeWithText("\u8fd4\u56de\u7f8e\u989c\u540e").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNodeWithText("\u4f5c\u7528\u8303\u56f4").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); skin(activity, preview).count { Color.green(it) < 0.62 * Color.red(it) } > 200 }
        }
    }

    /** The screen's pixels within [area] that are the portrait's face (red over 150), tinted or not. */
    private fun skin(activity: MainActivity, area: androidx.compose.ui.geometry.Rect): List<Int> {
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(android.graphics.Canvas(shot))
        return (area.top.toInt() until area.bottom.toInt()).flatMap { y ->
            (area.left.toInt() until area.right.toInt()).map { x -> shot.getPixel(x, y) }.filter { Color.red(it) > 150 }
        }
    }

    /** The standard deviation of the pixels' luma (0 for none). */
    private fun spread(pixels: List<Int>): Double {
        if (pixels.isEmpty()) return 0.0
        val luma = pixels.map { 0.3 * Color.red(it) + 0.59 * Color.green(it) + 0.11 * Color.blue(it) }
        val mean = luma.average()
        return Math.sqrt(luma.sumOf { (it - mean) * (it - mean) } / luma.size)
    }

    /** A pack whose file's SHA-256 differs from the catalog's is refused with the app's message and not installed. */
    @Test
    fun packWithAWrongHashIsRefused() {
        withModels(1, { packs -> File(packs, "portrait-enhance/face_detector.model").apply { writeText(readText().replace("95", "96")) } }) { activity, _ ->
            compose.onNodeWithText("\u4eba\u50cf").performClick()
            assertEquals("\u4eba\u50cf\u589e\u5f3a\u4e0b\u8f7d\u5931\u8d25\uff1a\u6587\u4ef6\u6821\u9a8c\u5931\u8d25", download(activity, "\u4eba\u50cf\u589e\u5f3a"))
            assertEquals(emptySet<Any>(), activity.getViewModel().downloadedModels.value)
            assertEquals(listOf<String>(), File(activity.filesDir, "models/portrait-enhance").list()!!.toList())
        }
    }

    /** The retouch of one photo goes to the others of the edit with "同步到全部 N 张"; "重置美颜" drops it again. */
    @Test
    fun beautySyncedToTheOtherPhotos() {
        withModels(2) { activity, photos ->
            val (first, second) = photos
            naturalAfterDownloads(activity)
            val viewModel = activity.getViewModel()
            assertEquals(0f, viewModel.getEditState(second).beauty?.smoothing ?: 0f)
            compose.onNodeWithText("\u540c\u6b65\u5230\u5168\u90e8 2 \u5f20").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.getEditState(second).beauty == viewModel.getEditState(first).beauty }
            assertTrue(viewModel.getEditState(second).beauty.smoothing > 0f)
            // 重置美颜 drops the photo's retouch.
            compose.onNodeWithText("\u91cd\u7f6e\u7f8e\u989c").performSemanticsAction(SemanticsActions.OnClick)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.getEditState(first).beauty == null }
        }
    }

    /**
     * An edit kept from an earlier version (its skin retouch in the recipe, no beauty settings) shows the legacy 人像
     * section; once 人像增强 is in, its 瘦脸 at full strength narrows the lower face in the export (the face mesh's
     * warp, PhotoPipelineTask 26: the jaw pulled toward the nose tip) while the forehead and the background stay.
     */
    @Test
    fun legacyFaceSlimmingNarrowsTheExportedFace() {
        withModels(1) { activity, photos ->
            val photo = photos[0]
            val viewModel = activity.getViewModel()
            viewModel.updateRecipe(ImageRequestJson.parseRequest(ImageRequestJson.toJson(viewModel.recipeFor(photo)).put("smoothing", 0.3)))
            compose.onNodeWithText("\u4eba\u50cf").performClick()
            assertEquals("\u4eba\u50cf\u589e\u5f3a\u5df2\u4e0b\u8f7d\uff0c\u53ef\u4ee5\u4f7f\u7528", download(activity, "\u4eba\u50cf\u589e\u5f3a"))
            compose.onNodeWithText("\u7626\u8138").performSemanticsAction(SemanticsActions.OnClick)
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(1f) }
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.recipeFor(photo).faceSlim == 1f }

            val (source, export) = exportForXiaohongshu(activity, photo)
            val scale = export.width / source.width.toFloat()
            fun faceWidth(bitmap: Bitmap, y: Int) = (0 until bitmap.width).count { Color.red(bitmap.getPixel(it, y)) > 130 }
            assertTrue(faceWidth(export, (230 * scale).toInt()) < 0.97 * faceWidth(source, 230) * scale)
            assertEquals(faceWidth(source, 90) * scale, faceWidth(export, (90 * scale).toInt()).toFloat(), 2 * scale)
            assertEquals(Color.blue(source.getPixel(10, 10)).toDouble(), Color.blue(export.getPixel((10 * scale).toInt(), (10 * scale).toInt())).toDouble(), 6.0)
        }
    }

    /** A portrait: a skin-coloured striped oval face on a blue background. */
    private fun portrait(): Uri = photo(300, 400) { x, y ->
        val inFace = (x - 150) * (x - 150) / 6400f + (y - 170) * (y - 170) / 10000f <= 1f
        if (!inFace) Color.rgb(70, 100, 150) else if (y / 4 % 2 == 0) Color.rgb(225, 170, 140) else Color.rgb(185, 135, 105)
    }

    /** The 人像 tab: both face packs download from the stand-in, then the one-tap natural preset once the analysis allows it. */
    private fun naturalAfterDownloads(activity: MainActivity) {
        compose.onNodeWithText("\u4eba\u50cf").performClick()
        assertEquals("\u4eba\u50cf\u589e\u5f3a\u5df2\u4e0b\u8f7d\uff0c\u53ef\u4ee5\u4f7f\u7528", download(activity, "\u4eba\u50cf\u589e\u5f3a"))
        compose.onNodeWithText("\u6a21\u578b\u7ba1\u7406").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals("\u7cbe\u7ec6\u76ae\u80a4\u5df2\u4e0b\u8f7d\uff0c\u53ef\u4ee5\u4f7f\u7528", download(activity, "\u7cbe\u7ec6\u76ae\u80a4"))
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); SemanticsProperties.Disabled !in compose.onNodeWithText("\u81ea\u7136").fetchSemanticsNode().config }
        compose.onNodeWithText("\u81ea\u7136").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /**
     * The editor from the launcher on [count] portraits made for the test, with the model server stand-in (its packs
     * changed by [change]) set as the models' host.
     */
    private fun withModels(count: Int, change: (File) -> kotlin.Unit = {}, body: (MainActivity, List<Uri>) -> kotlin.Unit) {
        val server = modelServer(change)
        try {
            System.setProperty("meldanex.models.url", server.modelsUrl())
            Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
            clearSharedViewModelFactory()
            val photos = List(count) { portrait() }
            decodeHere(photos[0])
            ActivityScenario.launch(MainActivity::class.java).use { scenario -> body(edit(scenario, *photos.toTypedArray()), photos) }
        } finally {
            server.close()
        }
    }

    /** The export sheet's 导出 with the photo's own target (小红书): the source and the exported picture. */
    private fun exportForXiaohongshu(activity: MainActivity, photo: Uri): kotlin.Pair<Bitmap, Bitmap> {
        compose.onNodeWithText("\u5bfc\u51fa").performClick()
        compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
        awaitExport(activity)
        val source = activity.contentResolver.openInputStream(photo).use { BitmapFactory.decodeStream(it) }
        return source to activity.contentResolver.openInputStream(uriOf(2)).use { BitmapFactory.decodeStream(it) }
    }

    /** The model server stand-in over a copy of its packs (changed by [change]). */
    private fun modelServer(change: (File) -> kotlin.Unit = {}): modelserver.ModelServer {
        val packs = java.nio.file.Files.createTempDirectory("packs").toFile()
        File("stubs/model-server/packs").copyRecursively(packs)
        change(packs)
        return modelserver.ModelServer(packs, 0)
    }

    /**
     * The model chip named [pack] through its click action (the editor's tool bar lies over the panel's lower rows in
     * the test's window), until the message line tells how the download ended.
     */
    private fun download(activity: MainActivity, pack: String): String? {
        activity.getViewModel().setMessage(null)
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodesWithText(pack).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(pack).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().z0.value != null }
        return activity.getViewModel().z0.value as String?
    }

    /** The mean difference in luminance between each pixel of a square and the one [size] / 10 rows below. */
    private fun spread(bitmap: Bitmap, left: Int, top: Int, size: Int): Double {
        fun luma(p: Int) = 0.3 * Color.red(p) + 0.59 * Color.green(p) + 0.11 * Color.blue(p)
        val step = maxOf(1, size / 10)
        var sum = 0.0
        for (y in top until top + size) for (x in left until left + size) sum += Math.abs(luma(bitmap.getPixel(x, y)) - luma(bitmap.getPixel(x, y + step)))
        return sum / (size * size)
    }

    /** The filter tab's "导入" hands the file in, picking it in 我的预设 puts it on, 导出 writes it: the middle pixel. */
    private fun exportWithPreset(activity: MainActivity, file: File, applied: (String?) -> kotlin.Unit = {}): Int {
        importFromFilterTab(activity, file)
        activity.getViewModel().setMessage(null)
        // 我的预设's chip of the preset (a Camera Raw preset's name shows on the import tile too once it is applied)
        compose.onNode(hasText(file.nameWithoutExtension) and SemanticsMatcher.expectValue(SemanticsProperties.Role, androidx.compose.ui.semantics.Role.Checkbox))
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().z0.value != null }
        applied(activity.getViewModel().z0.value as String?)
        activity.getViewModel().setMessage(null)

        compose.onNodeWithText("\u5bfc\u51fa").performClick()
        compose.onNode(hasText("\u5bfc\u51fa") and hasClickAction() and hasAnySibling(hasText("\u5c0f\u7ea2\u4e66"))).performClick()
        awaitExport(activity)
        assertEquals("\u5df2\u5bfc\u51fa 1 \u4e2a\u6587\u4ef6", activity.getViewModel().z0.value)
        val bitmap = activity.contentResolver.openInputStream(uriOf(2)).use { BitmapFactory.decodeStream(it) }
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** The filter tab's "导入" hands [file] in through the document picker, until the message line tells the result. */
    /**
     * The filter tab's 导入 through the document picker. A Camera Raw or Lightroom preset waits in the import dialog with
     * its report (PhotoToolkit.XmpDialogs); its 预览套用 applies it to the photo and keeps it in 我的预设.
     */
    private fun importFromFilterTab(activity: MainActivity, file: File) {
        compose.onNodeWithText("\u5bfc\u5165").performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        val viewModel = activity.getViewModel()
        if (file.extension == "xmp" || file.extension == "lrtemplate") {
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.presetState.value != null }
            compose.onNode(hasText("\u672a\u652f\u6301 1 \u9879", substring = true)).assertExists()
            compose.onNodeWithTag("xmp-apply").performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.z0.value != null && viewModel.currentGroup != null }
            assertEquals("\u5df2\u5957\u7528\u9884\u8bbe\u300c${file.nameWithoutExtension}\u300d\uff0c\u5df2\u5b58\u5165\u300c\u6211\u7684\u9884\u8bbe\u300d\uff1b\u53ef\u8c03\u5f3a\u5ea6\u6216\u79fb\u9664", viewModel.z0.value)
        }
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); viewModel.z0.value != null }
    }

    /** The 编辑 page's "修图出片 → 编辑出片" through the system picker, until the editor shows the photos. */
    private fun edit(scenario: ActivityScenario<MainActivity>, vararg photos: Uri): MainActivity {
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        compose.onNodeWithText("\u7f16\u8f91").performClick()
        compose.onNodeWithText("\u7f16\u8f91\u51fa\u7247").performClick()
        compose.onNodeWithText("\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668").performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        val picked = ClipData.newRawUri(null, photos[0]).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().isEditing }
        compose.onNodeWithText("\u7167\u7247\u7f16\u8f91").assertExists()
        return activity
    }

    /** The export runs on the app's workers until the message line says it ended. */
    private fun awaitExport(activity: MainActivity) {
        compose.waitUntil(120_000) {
            ShadowLooper.idleMainLooper()
            activity.getViewModel().z0.value != null && activity.getViewModel().exporting.value == false
        }
    }

    /**
     * Robolectric's native graphics look their JNI classes up once, from the first thread that decodes a file; a
     * worker thread of the app can't find them there, so the test's thread decodes first.
     */
    private fun decodeHere(photo: Uri) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(File(File(app.cacheDir, "test-media"), photo.lastPathSegment!!)))
    }

    private fun uriOf(key: Any): Uri = Uri.parse("content://media/external/images/media/$key")

    private fun size(activity: MainActivity, key: Any): kotlin.Pair<Int, Int> {
        val bitmap = activity.contentResolver.openInputStream(uriOf(key)).use { BitmapFactory.decodeStream(it) }
        return bitmap.width to bitmap.height
    }

    private fun sha256(activity: MainActivity, key: Any): String = sha256(activity, uriOf(key))

    private fun sha256(activity: MainActivity, uri: Uri): String =
        MessageDigest.getInstance("SHA-256").digest(activity.contentResolver.openInputStream(uri)!!.readBytes())
            .joinToString("") { "%02x".format(it) }

    private fun photo(width: Int, height: Int, color: Int? = null, paint: (Int, Int) -> Int = { x, y -> color ?: Color.rgb(x * 255 / width, y * 255 / height, 90) }): Uri {
        val activity = ApplicationProvider.getApplicationContext<android.app.Application>()
        val row = ContentValues().apply { put("_display_name", "IMG_${width}x$height.jpg"); put("mime_type", "image/jpeg") }
        val uri = activity.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val dir = File(activity.cacheDir, "test-media").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (y in 0 until height) for (x in 0 until width) bitmap.setPixel(x, y, paint(x, y))
        File(dir, uri.lastPathSegment!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 92, it) }
        return uri
    }
}
