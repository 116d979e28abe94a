package unnamed

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Intent
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import java.util.Locale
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowToast

/**
 * The photo organizer (JOBS B13) from the launcher's Me page ("照片整理" → "按参数筛选", SettingsPageLambda 3 →
 * ActionRunner2 21 → the organizer screen, PhotoCleanupScreens.photoOrganizerScreen) over the phone's photos in
 * MediaStore: two exact duplicates in two folders, a screenshot, and camera photos of two bodies, lenses and
 * apertures taken in two cities; each tab shows what its rules give for them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h2400dp", shadows = [PhotoOrganizerTest.CityGeocoder::class, PhotoOrganizerTest.DeleteRequest::class])
class PhotoOrganizerTest {
    /** The system's geocoder, answering with the city of the latitude. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = if (latitude > 35) "\u5317\u4eac\u5e02" else "\u676d\u5dde\u5e02" })
    }

    /** The system's delete request (the media provider's part), keeping the photos it asks for. */
    @Implements(MediaStore::class)
    class DeleteRequest {
        companion object {
            val asked = mutableListOf<Uri>()

            @JvmStatic
            @Implementation
            fun createDeleteRequest(resolver: ContentResolver, uris: Collection<Uri>): PendingIntent =
                PendingIntent.getActivity(ApplicationProvider.getApplicationContext(), 0, Intent("delete"), PendingIntent.FLAG_IMMUTABLE).also { asked += uris }
        }
    }

    /** The media provider refusing this app the delete of another app's photo, as Android 11 and later do. */
    @Implements(ContentResolver::class)
    class ForeignPhotos : ShadowContentResolver() {
        @Implementation
        override fun delete(uri: Uri, where: String?, args: Array<String>?): Int = throw SecurityException("$uri")
    }

    /** The legacy canvas, keeping the text drawn on it (the footprint card's names and figures). */
    @Implements(Canvas::class)
    class CardText : ShadowLegacyCanvas() {
        @Implementation
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) = super.drawText(text, x, y, paint).also { drawn += text }

        companion object { val drawn = mutableListOf<String>() }
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun idle() = ShadowLooper.idleMainLooper()

    /** A MediaStore photo in folder, its file written by write. */
    private fun photo(name: String, folder: String, mime: String, taken: Long, write: (File) -> kotlin.Unit) {
        val row = ContentValues().apply {
            put("_display_name", name); put("mime_type", mime); put("relative_path", folder)
            put("bucket_display_name", folder.trimEnd('/').substringAfterLast('/')); put("datetaken", taken); put("is_pending", 0)
        }
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        write(File(app.cacheDir, "test-media/" + uri.lastPathSegment).also { it.parentFile!!.mkdirs() })
    }

    private fun jpeg(file: File, stripes: Boolean, model: String, focal: String, aperture: String, lat: String, lng: String,
                     time: String = "2026:10:30 15:30:12"): kotlin.Unit {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 48) {
            bitmap.setPixel(x, y, if (stripes && (x / 8) % 2 == 0) Color.BLACK else Color.rgb(x * 4, y * 5, 128))
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ExifInterface(file).apply {
            setAttribute(ExifInterface.TAG_MAKE, "Nikon"); setAttribute(ExifInterface.TAG_MODEL, model)
            setAttribute(ExifInterface.TAG_FOCAL_LENGTH_IN_35MM_FILM, focal); setAttribute(ExifInterface.TAG_F_NUMBER, aperture)
            setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, time)
            setAttribute(ExifInterface.TAG_GPS_LATITUDE, lat); setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N")
            setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lng); setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E")
            saveAttributes()
        }
    }

    /** The phone's photos: two camera photos (Z 6 and Z 8), an exact copy of the first in another folder, a screenshot. */
    private fun phonePhotos() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        var original: File? = null
        photo("DSC_0001.JPG", "DCIM/Nikon/", "image/jpeg", 1_700_000_000_000L) {
            jpeg(it, false, "Z 6", "50", "1.8", "30/1,15/1,0/1", "120/1,10/1,0/1"); original = it; kotlin.Unit
        }
        photo("mmexport1.jpg", "Pictures/WeiXin/", "image/jpeg", 1_700_100_000_000L) { original!!.copyTo(it, overwrite = true); kotlin.Unit }
        photo("DSC_0002.JPG", "DCIM/Nikon/", "image/jpeg", 1_700_000_100_000L) {
            jpeg(it, true, "Z 8", "24", "4.0", "39/1,54/1,0/1", "116/1,24/1,0/1")
        }
        photo("Screenshot_1.png", "Pictures/Screenshots/", "image/png", 1_700_200_000_000L) { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }; kotlin.Unit
        }
    }

    /** From the launcher's Me page: the "照片整理" card opened, then its button with the tag. */
    private fun openOrganizer(button: String) {
        rule.onNodeWithText("\u6211\u7684").performClick()
        val summary = "\u6309\u53c2\u6570\u7b5b\u9009 \u00b7 \u91cd\u590d\u7167\u7247"
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(summary, substring = true))
        rule.onNodeWithText(summary, substring = true).performClick()
        rule.onNode(hasText(button)).performClick()
    }

    /** The app's album as the picker ("光渡相册"): the MediaStore photos 1 to 3, after its two buttons, picked. */
    private fun pickPhotos1To3() {
        rule.eventually { rule.shown("\u5149\u6e21\u76f8\u518c") }
        val cells = rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))
        for (i in 2..4) cells[i].performClick()
        rule.onNodeWithText("\u5b8c\u6210").performClick()
    }

    /** A camera import's saved record (history.json): the camera original name with its stars, at MediaStore's id. */
    private fun original(name: String, id: Int, stars: Int) = ItemRecord("GD_\u539f\u7247_20261030_153012_$name", "content://media/external/images/media/$id",
        "\u76f8\u673a\u539f\u7247", 100L, "h$name", 1_700_000_000_000L, true, false, "", "", "", stars, 0)

    /** From the launcher's Me page: the "回顾与创作" card opened, then its button with the tab's name. */
    private fun openRecap(tab: String) {
        rule.onNodeWithText("\u6211\u7684").performClick()
        val summary = "\u5e74\u5ea6\u62a5\u544a \u00b7 \u8db3\u8ff9\u5361"
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(summary, substring = true))
        rule.onNodeWithText(summary, substring = true).performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(tab))
        rule.onNodeWithText(tab).performClick()
    }

    @Test
    @Config(shadows = [ForeignPhotos::class])
    fun eachTabShowsWhatItsRulesGiveForThePhonesPhotos() {
        phonePhotos()
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            openOrganizer("\u6309\u53c2\u6570\u7b5b\u9009")

            // Params: the three camera photos, one of them by the Z 8
            rule.eventually { rule.shown("\u5171 3 \u5f20\u5e26\u53c2\u6570\u7684\u7167\u7247") }
            assertTrue(ChunkLoader.ofContext(app).cacheFile.readText().contains("\"md\":\"Z 8\""))
            rule.onNodeWithText("Z 8 \u00b7 1", substring = true).performClick()
            rule.onNodeWithText("\u7b26\u5408 1 \u5f20").assertExists()

            rule.onNodeWithText("\u91cd\u590d").performClick()
            rule.onNodeWithTag("duplicates-start").performClick()
            rule.eventually { rule.shown("1 \u7ec4 \u00b7 \u591a\u4f59 1 \u5f20") }
            rule.onNodeWithText("2 \u5f20 \u00b7 \u5b8c\u5168\u76f8\u540c", substring = true).assertExists()

            rule.onNodeWithText("\u6e05\u7406").performClick()
            // its delete goes through the system's request: the screenshot checked in its panel's sheet, the sheet closed once deleted
            rule.onNodeWithText("\u622a\u56fe \u00b7 1 \u9879", substring = true).performClick()
            rule.onNodeWithText("Screenshot_1.png").assertExists()
            rule.onNode(isToggleable()).performClick()
            rule.onNodeWithTag("sheet-delete").performClick()
            rule.eventually { DeleteRequest.asked.isNotEmpty() }
            rule.waitForIdle()
            main.onActivity { it.activityResultRegistry.dispatchResult(shadowOf(it).lastIntentSenderRequest.requestCode, Activity.RESULT_OK, null) }
            assertEquals(listOf("content://media/external/images/media/4"), DeleteRequest.asked.map(Uri::toString))
            rule.onNode(isDialog()).assertDoesNotExist()
            assertEquals("\u5df2\u5220\u9664 1 \u9879", ShadowToast.getTextOfLatestToast())

            rule.onNodeWithText("\u5730\u70b9").performClick()
            rule.eventually { rule.shown("\u5317\u4eac\u5e02") && rule.shown("\u676d\u5dde\u5e02") }
        }
    }

    /** The duplicates' pick: of three exact copies, the one kept is the app's own original ("GD_原片_"), taken last. */
    @Test
    fun duplicatesKeepTheAppsOwnOriginal() {
        phonePhotos()
        photo("GD_\u539f\u7247_DSC_0001.JPG", "Pictures/\u5149\u6e21/", "image/jpeg", 1_700_300_000_000L) {
            File(it.parentFile, "1").copyTo(it, overwrite = true); kotlin.Unit
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            openOrganizer("\u91cd\u590d\u7167\u7247")
            rule.onNodeWithTag("duplicates-start").performClick()
            rule.eventually { rule.shown("1 \u7ec4 \u00b7 \u591a\u4f59 2 \u5f20") }
            rule.onNodeWithTag("duplicates-open").performClick()
            val names = rule.onAllNodesWithTag("sheet-item").fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }
            val checked = rule.onAllNodes(isToggleable()).fetchSemanticsNodes().map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
            assertEquals(mapOf("GD_\u539f\u7247_DSC_0001.JPG" to false, "DSC_0001.JPG" to true, "mmexport1.jpg" to true), names.zip(checked).toMap())
        }
    }

    /**
     * The recap (JOBS B14) from the Me page's "回顾与创作" card (SettingsPageLambda 9 → body 18 → "年度报告", ActionRunner2
     * 14 → the screen stack's PickingStep 0): the year tab lists the years that the phone's photos were taken in, newest
     * first and chosen (ListUpdateCoroutine kind 1 → RecapCoroutine over MediaStore).
     */
    @Test
    fun recapYearTabListsTheYearsOfThePhonesPhotos() {
        phonePhotos()
        photo("DSC_0003.JPG", "DCIM/Nikon/", "image/jpeg", 1_720_000_000_000L) { it.writeBytes(ByteArray(0)) }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            openRecap("\u5e74\u5ea6\u62a5\u544a")
            rule.eventually { rule.shown("2024") && rule.shown("2023") }
            rule.onNodeWithText("2024").assertIsSelected()
        }
    }

    /**
     * The year report (JOBS B14): "生成 2024 年报" reads the year's photos (two camera photos with their parameters on
     * two days, a screenshot without; a photo of 2023 stays out), draws the report (ActionContinuation 14 →
     * buildYearRecapTask → RecapBuilder.buildYearRecap → the poster) and "保存到相册" saves it to Pictures/光渡.
     */
    @Test
    fun recapYearReportSavesWithTheYearsCounts() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        fun millis(time: String) = java.time.LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"))
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        for ((name, model, time) in listOf(kotlin.Triple("DSC_0101.JPG", "Z 6", "2024:03:02 09:00:00"),
                kotlin.Triple("DSC_0102.JPG", "Z 8", "2024:03:03 20:00:00"), kotlin.Triple("DSC_0001.JPG", "Z 6", "2023:05:01 10:00:00"))) {
            photo(name, "DCIM/Nikon/", "image/jpeg", millis(time)) { jpeg(it, false, model, "50", "1.8", "30/1,15/1,0/1", "120/1,10/1,0/1", time) }
        }
        photo("Screenshot_2.png", "Pictures/Screenshots/", "image/png", millis("2024:03:03 21:00:00")) { file ->
            file.outputStream().use { Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }; kotlin.Unit
        }
        AsyncLogger.clear()
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            openRecap("\u5e74\u5ea6\u62a5\u544a")
            rule.eventually { rule.shown("\u751f\u6210 2024 \u5e74\u62a5") }
            rule.onNodeWithTag("recap-year-start").performClick()
            rule.eventually { rule.shown("\u4fdd\u5b58\u5230\u76f8\u518c") }
            rule.onNodeWithTag("recap-card").assertExists()
            rule.onNodeWithText("\u4fdd\u5b58\u5230\u76f8\u518c").performClick()
            fun saved() = CameraImportTest.TestMediaStore.rows.entries.firstOrNull { it.value.getAsString("_display_name") == "GD_\u5e74\u62a5_2024.jpg" }
            rule.eventually { saved() != null }
            assertTrue(saved()!!.value.getAsString("relative_path").startsWith("Pictures/\u5149\u6e21"))
            rule.eventually { AsyncLogger.buildReport().contains("photos=3 unreadable=0 withParams=2 days=2") }
        }
    }

    /**
     * The footprint card (JOBS B14): three photos picked on the trip tab ("选择旅程照片", the app's album as the picker), two
     * in Beijing within 2 km of each other and one in Hangzhou on the next day, give a card of two places that the
     * geocoder names (RecapBuilder.buildRecap, ImageTaskContinuation's drawing), saved by "保存到相册"; a camera import's
     * saved record, which the recap hands the picker as its initial items, leaves the album's list whole.
     */
    @Test
    @Config(shadows = [CardText::class])
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun recapFootprintCardNamesThePlacesOfThePickedPhotos() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        for ((name, time, lat, lng) in listOf(listOf("DSC_0201.JPG", "2024:05:01 10:00:00", "39/1,54/1,0/1", "116/1,24/1,0/1"),
                listOf("DSC_0202.JPG", "2024:05:01 12:00:00", "39/1,54/1,30/1", "116/1,24/1,0/1"),
                listOf("DSC_0203.JPG", "2024:05:02 09:00:00", "30/1,15/1,0/1", "120/1,10/1,0/1"))) {
            photo(name, "DCIM/Nikon/", "image/jpeg", 1_714_000_000_000L) { jpeg(it, false, "Z 6", "50", "1.8", lat, lng, time) }
        }
        HistoryStore(app).saveHistory(listOf(original("DSC_0209.NEF", 9, 0)), null)
        AsyncLogger.clear()
        CardText.drawn.clear()
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            openRecap("\u8db3\u8ff9\u5361")
            rule.onNodeWithTag("recap-trip-pick").performClick()
            pickPhotos1To3()
            rule.eventually { rule.shown("\u4fdd\u5b58\u5230\u76f8\u518c") }
            rule.eventually { AsyncLogger.buildReport().contains("photos=3 located=3 places=2 named=2 days=2 thumbs=3") }
            // The card: the two places by name, and the route's 0.9 km in Beijing and 1127 km to Hangzhou in whole km
            assertTrue(CardText.drawn.any { "\u5317\u4eac\u5e02" in it } && CardText.drawn.any { "\u676d\u5dde\u5e02" in it })
            assertTrue("1128" in CardText.drawn && "\u516c\u91cc" in CardText.drawn)
            rule.onNodeWithText("\u4fdd\u5b58\u5230\u76f8\u518c").performClick()
            rule.eventually { CameraImportTest.TestMediaStore.rows.values.any { it.getAsString("_display_name") == "GD_\u8db3\u8ff9.jpg" } }
        }
    }

    /**
     * The timelapse (JOBS B14): three photos picked on the timelapse tab ("选择照片并生成") are encoded at 24 frames a
     * second, one frame each (TimelapseEncoder on Robolectric's H.264 codec, given an input image as a device's encoder
     * gives one), saved to Movies/光渡 (saveTimelapse, MediaTaskCoroutine 14), played in the system's viewer and shared.
     */
    @Test
    @Config(shadows = [ShadowCodecWithInputImage::class])
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun recapTimelapseEncodesThePickedPhotosToMovies() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        for (i in 1..3) photo("DSC_030$i.JPG", "DCIM/Nikon/", "image/jpeg", 1_714_000_000_000L + i) { jpeg(it, i == 2, "Z 6", "50", "1.8", "", "") }
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(4 shl 20, 4 shl 20) { input, output -> output.put(input) })
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            openRecap("\u5ef6\u65f6\u89c6\u9891")
            rule.onNodeWithTag("timelapse-pick").performClick()
            pickPhotos1To3()
            rule.eventually { rule.shown("\u5df2\u4fdd\u5b58\u5230 Movies/\u5149\u6e21 \u00b7 3 \u5e27 \u00b7 0.1 \u79d2") }
            val video = CameraImportTest.TestMediaStore.rows.values.single { it.getAsString("_display_name").startsWith("GD_\u5ef6\u65f6_") }
            assertEquals("Movies/\u5149\u6e21", video.getAsString("relative_path").trimEnd('/'))
            rule.onNodeWithText("\u64ad\u653e").performClick()
            main.onActivity { assertEquals("video/mp4", shadowOf(it).nextStartedActivity.type) }
            rule.onNodeWithText("\u5206\u4eab").performClick()
            main.onActivity { assertEquals("video/mp4", shadowOf(it.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type) }
        }
    }

    /**
     * The tools tab ("文件工具"): the stars given to two saved camera originals (a third has none) go out as one XMP
     * sidecar each, with its rating, in the ZIP document chosen.
     */
    @Test
    fun toolsExportTheStarsAsXmpSidecarsInAZip() {
        phonePhotos()
        HistoryStore(app).saveHistory(listOf(original("DSC_0001.NEF", 1, 4), original("DSC_0002.NEF", 3, 2), original("DSC_0003.NEF", 2, 0)), null)
        val zip = File(app.cacheDir, "stars.zip")
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            openOrganizer("\u6587\u4ef6\u5de5\u5177")
            rule.eventually { rule.shown("\u5bfc\u51fa 2 \u5f20\u7684\u661f\u7ea7") }
            rule.onNodeWithTag("xmp-export").performClick()
            main.onActivity {
                val create = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(zip)))
            }
            rule.eventually { runCatching { ZipFile(zip).use { it.size() } }.getOrNull() == 2 }
            val sidecars = ZipFile(zip).use { file -> file.entries().toList().associate { it.name to file.getInputStream(it).reader().readText() } }
            assertEquals(setOf("DSC_0001.xmp", "DSC_0002.xmp"), sidecars.keys)
            assertTrue(sidecars.getValue("DSC_0001.xmp").contains("xmp:Rating=\"4\""))
            assertTrue(sidecars.getValue("DSC_0002.xmp").contains("xmp:Rating=\"2\""))
        }
    }

    /**
     * The tools tab's rename: two photos picked in the app's own album get their capture times as names, as the
     * confirmation listed them; a photo of another folder keeps its name. The album lists the phone's photos though the
     * app holds a camera import's saved record, which the organizer hands the picker as its initial items. (The album's
     * thumbnails are decoded off the main thread, which Robolectric's native graphics can't do: this test runs on its
     * legacy graphics.)
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun toolsRenamePickedPhotosByCaptureTime() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        fun jpeg(file: File): kotlin.Unit { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file) }
        photo("DSC_0001.JPG", "DCIM/Nikon/", "image/jpeg", 1_700_000_000_000L, ::jpeg)
        photo("mmexport1.jpg", "Pictures/WeiXin/", "image/jpeg", 1_700_100_000_000L, ::jpeg)
        photo("DSC_0002.JPG", "DCIM/Nikon/", "image/jpeg", 1_700_000_100_000L, ::jpeg)
        HistoryStore(app).saveHistory(listOf(original("DSC_0009.NEF", 9, 0)), null)
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { main ->
            openOrganizer("\u6587\u4ef6\u5de5\u5177")
            rule.onNodeWithTag("rename-pick").performClick()
            rule.eventually { rule.shown("\u5149\u6e21\u76f8\u518c") }
            val cells = rule.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))
            // the album lists the photos as MediaStore gives them: ids 1, 2, 3 after its two buttons
            cells[2].performClick()
            cells[4].performClick()
            rule.onNodeWithText("\u5b8c\u6210").performClick()
            val format = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
            fun expected(millis: Long) = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(format) + ".jpg"
            rule.eventually { rule.shown("\u91cd\u547d\u540d 2 \u5f20\u7167\u7247") }
            rule.onNodeWithText("DSC_0001.JPG \u2192 " + expected(1_700_000_000_000L), substring = true).assertExists()
            rule.onNodeWithText("\u91cd\u547d\u540d").performClick()
            rule.waitForIdle()
            main.onActivity { activity ->
                shadowOf(activity).lastIntentSenderRequest?.let { activity.activityResultRegistry.dispatchResult(it.requestCode, Activity.RESULT_OK, null) }
            }
            fun name(id: Int) = app.contentResolver.query(Uri.parse("content://media/external/images/media/$id"), null, null, null, null)!!
                .use { it.moveToFirst(); it.getString(it.getColumnIndexOrThrow("_display_name")) }
            rule.eventually { name(1) == expected(1_700_000_000_000L) }
            assertEquals(expected(1_700_000_100_000L), name(3))
            assertEquals("mmexport1.jpg", name(2))
        }
    }
}
