package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageDecoder
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.io.File
import java.io.FileOutputStream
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
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource

/**
 * The collage (B11) from the launcher: "修图出片 → 拼图" opens it; four photos of plain colours come from the album
 * picker; with 4:3 and a 4 % gap and margin the 2×2 template saves to 光渡/拼图 in that ratio, each quarter its photo's
 * colour inside the white border; with the fourth cell removed and the three columns chosen under 布局, it saves three
 * panels, a long press and drag from one cell onto another swaps their photos, and 替换 puts the single picker's photo in the chosen cell. The layout row's long image, 9-grid and vertical triple save too; with a motion photo among the photos,
 * "保存为实况" turns 导出 into 导出实况, which saves a Live photo (the cover with its motion-photo XMP, the encoded video after it).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1000dp")
class CollageJobTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val colors = intArrayOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun twoByTwoWithBorderSavesInItsRatioAndThreePanelsAfterARemove() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photos = colors.map { photo(it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            openCollage()
            addPhotos(activity, photos)
            compose.onNodeWithText("\u6bd4\u4f8b").performClick()
            compose.onNodeWithText("4:3").performClick()
            compose.onNodeWithText("\u8fb9\u6846").performClick()
            // 间距 and 边距 at 4 % of the shorter side.
            for (slider in listOf("\u95f4\u8ddd", "\u8fb9\u8ddd")) {
                compose.onNodeWithContentDescription(slider).performSemanticsAction(SemanticsActions.SetProgress) { it(0.04f) }
            }

            val grid = save(activity)
            // 3072 × 2304; the border is 4 % of the shorter side (92 px) at the edges and between the cells.
            assertEquals(3072 to 2304, grid.width to grid.height)
            val centres = listOf(768 to 576, 2304 to 576, 768 to 1728, 2304 to 1728)
            centres.forEachIndexed { i, (x, y) -> assertColor(colors[i], grid.getPixel(x, y)) }
            assertColor(Color.WHITE, grid.getPixel(40, 40))
            assertColor(Color.WHITE, grid.getPixel(1536, 576))

            compose.onNodeWithTag("collage-cell-3").performClick()
            compose.onNodeWithText("\u79fb\u9664").performClick()
            compose.onNodeWithText("\u5e03\u5c40").performClick()
            compose.onNodeWithContentDescription("rows3").performClick()
            compose.waitForIdle()
            val three = save(activity)
            // The three-photo template of one row of three ("rows3").
            assertEquals(3072 to 2304, three.width to three.height)
            listOf(542, 1536, 2530).forEachIndexed { i, x -> assertColor(colors[i], three.getPixel(x, 1152)) }
            assertColor(Color.WHITE, three.getPixel(1039, 1152))

            // A long press on the first cell and a drag onto the second swaps their photos (PhotoStripPainter's drag).
            compose.onNodeWithTag("collage-cell-2").performClick()
            compose.onNodeWithTag("collage-cell-0").performTouchInput {
                down(center)
                advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
                repeat(4) { moveBy(Offset(width / 4f, 0f)) }
                up()
            }
            compose.waitForIdle()
            val swapped = save(activity)
            listOf(1, 0, 2).forEachIndexed { i, c -> assertColor(colors[c], swapped.getPixel(542 + 994 * i, 1152)) }

            // 替换 on the chosen third cell takes the single picker's photo; 导出 holds it.
            val magenta = photo(Color.MAGENTA)
            compose.onNodeWithTag("collage-cell-2").performClick()
            compose.onNodeWithText("\u66ff\u6362").performClick()
            compose.waitForIdle()
            val replace = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(replace.intent, Activity.RESULT_OK, Intent().setData(magenta))
            // The picked photo is read off the main thread (PickerCallback 0's loader) before it takes the cell.
            repeat(50) { Thread.sleep(10); ShadowLooper.idleMainLooper() }
            compose.waitForIdle()
            val replaced = save(activity)
            assertColor(Color.MAGENTA, replaced.getPixel(2530, 1152))
        }
    }

    @Test
    fun longImageNineGridAndVerticalTripleSaveFromTheLayoutRow() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photos = colors.map { photo(it) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            openCollage()
            addPhotos(activity, photos)

            // 长图: the four 4:3 photos one under the other, 1440 wide.
            compose.onNodeWithText("\u957f\u56fe").performClick()
            val long = save(activity)
            assertEquals(1440, long.width)
            assertTrue("${long.width} x ${long.height}", long.height > 2 * long.width)
            colors.forEachIndexed { i, color -> assertColor(color, long.getPixel(720, long.height * (2 * i + 1) / 8)) }

            // 九宫格: the first photo cut into nine tiles, the last one red as the photo.
            compose.onNodeWithText("\u4e5d\u5bab\u683c").performClick()
            val tile = save(activity, 9)
            assertColor(colors[0], tile.getPixel(tile.width / 2, tile.height / 2))

            // 三拼竖图 keeps the first three photos and says so; they stack from top to bottom.
            compose.onNodeWithText("\u4e09\u62fc\u7ad6\u56fe").performClick()
            compose.waitForIdle()
            assertEquals("\u4e09\u62fc\u7ad6\u56fe\u7528 3 \u5f20\uff0c\u5df2\u4fdd\u7559\u524d 3 \u5f20", activity.getViewModel().z0.value)
            val triple = save(activity)
            listOf(1, 3, 5).forEachIndexed { i, sixth -> assertColor(colors[i], triple.getPixel(triple.width / 2, triple.height * sixth / 6)) }
        }
    }

    @Test
    @Config(shadows = [ShadowCodecWithInputImage::class])
    fun motionCollageOfALivePhotoSavesALivePhoto() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        // The first photo (with grain, so that its video starts past the scan's first 2 KB) becomes a motion photo: a short MP4 clip after its JPEG, half a second long as Robolectric's
        // retriever reads the clip's range.
        val photos = listOf(photo(colors[0], grain = true)) + colors.drop(1).map { photo(it) }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val file = File(File(app.cacheDir, "test-media"), photos[0].lastPathSegment!!)
        val still = file.length()
        file.appendBytes(byteArrayOf(0, 0, 0, 24) + "ftypmp42".toByteArray() + byteArrayOf(0, 0, 0, 0) + "mp42isom".toByteArray())
        DataSource.setFileDescriptorTransform { _, offset -> "clip@$offset" }
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("clip@$still"), MediaMetadataRetriever.METADATA_KEY_DURATION, "500")
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(4 shl 20, 4 shl 20) { input, output -> output.put(input) })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            openCollage()
            addPhotos(activity, photos)
            compose.onNodeWithText("\u64ad\u653e\u5b9e\u51b5").assertExists()
            compose.onNodeWithText("\u4fdd\u5b58\u4e3a\u5b9e\u51b5").performClick()
            compose.onNodeWithText("\u5bfc\u51fa\u5b9e\u51b5").assertExists()

            val cover = save(activity)
            assertEquals(1440 to 1440, cover.width to cover.height)
            assertColor(colors[3], cover.getPixel(1080, 1080))
            val id = CameraImportTest.TestMediaStore.rows.keys.last()
            val bytes = activity.contentResolver.openInputStream(Uri.parse("content://media/external/images/media/$id"))!!.use { it.readBytes() }
            assertTrue(String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("GCamera:MotionPhoto=\"1\""))
        }
    }

    /** "从相册选择" hands photos in from the album picker; the strip shows them. */
    private fun addPhotos(activity: MainActivity, photos: List<Uri>) {
        compose.onNodeWithText("\u4ece\u76f8\u518c\u9009\u62e9").performClick()
        compose.waitForIdle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val clip = ClipData.newRawUri("", photos[0]).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        compose.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            compose.onAllNodesWithContentDescription("\u7167\u7247 ${photos.size}").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /** The 编辑 page's "修图出片" menu: its "拼图". */
    private fun openCollage() {
        compose.onNodeWithText("\u7f16\u8f91").performClick()
        compose.onNodeWithText("\u62fc\u56fe").performClick()
        compose.waitForIdle()
    }

    /** 导出 (导出实况 for a Live collage, 导出 9 张 for the 9-grid), then the (last) image that it published to 光渡/拼图. */
    private fun save(activity: MainActivity, images: Int = 1): Bitmap {
        val viewModel = activity.getViewModel()
        viewModel.setMessage(null)
        compose.onNode(hasText("\u5bfc\u51fa") or hasText("\u5bfc\u51fa\u5b9e\u51b5") or hasText("\u5bfc\u51fa 9 \u5f20")).performClick()
        compose.waitUntil(20_000) { ShadowLooper.idleMainLooper(); !viewModel.isTaskRunning("image.collage") }
        assertEquals("\u5df2\u4fdd\u5b58 $images \u5f20\u5230 \u5149\u6e21/\u62fc\u56fe", viewModel.z0.value)
        val (id, row) = CameraImportTest.TestMediaStore.rows.entries.last().toPair()
        assertEquals("Pictures/\u5149\u6e21/\u62fc\u56fe", row.getAsString("relative_path"))
        return activity.contentResolver.openInputStream(Uri.parse("content://media/external/images/media/$id")).use { BitmapFactory.decodeStream(it) }
    }

    /**
     * A 400 × 300 JPEG of one colour in MediaStore (with grain, a larger file), decoded once here (NATIVE graphics' first
     * decode off the main thread can fail).
     */
    private fun photo(color: Int, grain: Boolean = false): Uri {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val row = ContentValues().apply { put("_display_name", "IMG_${System.nanoTime()}.JPG"); put("mime_type", "image/jpeg") }
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val file = File(File(app.cacheDir, "test-media").apply { mkdirs() }, uri.lastPathSegment!!)
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val random = java.util.Random(1)
        if (grain) for (y in 0 until 300) for (x in 0 until 400) {
            val d = random.nextInt(9) - 4
            bitmap.setPixel(x, y, Color.rgb((Color.red(color) + d).coerceIn(0, 255), (Color.green(color) + d).coerceIn(0, 255), (Color.blue(color) + d).coerceIn(0, 255)))
        }
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        ImageDecoder.decodeBitmap(ImageDecoder.createSource(file))
        return uri
    }

    private fun assertColor(expected: Int, actual: Int) {
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 24 &&
            Math.abs(Color.green(expected) - Color.green(actual)) < 24 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 24)
    }
}
