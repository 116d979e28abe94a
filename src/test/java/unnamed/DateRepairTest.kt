package unnamed

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.DateRepairActivity
import com.meldanex.app.MainActivity
import java.io.File
import kotlin.Pair
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Date repair (JOBS B18) as the app opens it: the Me page's photo tools section ("时间修复", ContextAction 1) starts
 * DateRepairActivity; three MediaStore photos without an EXIF date, two of them named with one, are chosen through the
 * system photo picker and analysed: the two get the date of their names, the third has no date to go by ("未识别日期")
 * and is left alone. The repair writes the date into the two photos' EXIF and MediaStore's date taken, or into copies
 * in Pictures/星河时间修复.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class DateRepairTest {
    // the view models must get this test's Application
    @get:Rule(order = 0)
    val freshFactory = object : org.junit.rules.ExternalResource() {
        override fun before() = clearSharedViewModelFactory()
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @After
    fun idle() = ShadowLooper.idleMainLooper()

    private val named = listOf("IMG_20240501_093000.jpg" to LocalDateTime.of(2024, 5, 1, 9, 30), "PXL_20231224_201500123.jpg" to LocalDateTime.of(2023, 12, 24, 20, 15, 0, 123_000_000))

    /** A MediaStore photo of that name, without an EXIF date or with the given (wrong) one. */
    private fun photo(app: Application, name: String, exifDate: String? = null): Pair<Uri, File> {
        val row = ContentValues().apply {
            put("_display_name", name)
            put("mime_type", "image/jpeg")
        }
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val file = File(app.cacheDir, "test-media/" + uri.lastPathSegment).also { it.parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        if (exifDate != null) ExifInterface(file).apply { setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, exifDate) }.saveAttributes()
        assertEquals(exifDate, ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
        return uri to file
    }

    private fun app(): Application {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the photo-location grant that an in-place repair asks for first
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_MEDIA_LOCATION)
        // the phone's shared storage, which the all-files access check reads
        ShadowEnvironment.addExternalDir("sdcard")
        return app
    }

    /**
     * From the launcher's Me page to date repair: the photos picked (or the [folder] chosen) and analysed (with
     * [sequence], planned again by name order from its start time and step), the [planned] dates listed, then repaired
     * in place or as copies; returns once the status says they are done.
     */
    private fun repair(inPlace: Boolean, photos: List<Pair<Uri, File>>, planned: List<String>, sequence: Pair<String, String>? = null, folder: Uri? = null, afterwards: () -> kotlin.Unit = {}) {

        val opened = ActivityScenario.launch(MainActivity::class.java).use { main ->
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u65f6\u95f4\u4fee\u590d"))
            rule.onNodeWithText("\u65f6\u95f4\u4fee\u590d").performClick()
            rule.waitForIdle()
            var started: Intent? = null
            main.onActivity { started = shadowOf(it).nextStartedActivity }
            started!!
        }
        assertEquals(DateRepairActivity::class.java.name, opened.component!!.className)

        ActivityScenario.launch<DateRepairActivity>(opened).use { scenario ->
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u66f4\u6362\u9009\u56fe\u65b9\u5f0f"))
            rule.onNodeWithText("\u66f4\u6362\u9009\u56fe\u65b9\u5f0f").performClick()
            // "系统照片选择器", or "整个文件夹"
            rule.onNodeWithText(if (folder == null) "\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668" else "\u6574\u4e2a\u6587\u4ef6\u5939").performClick()
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val pick = shadowOf(activity).nextStartedActivityForResult
                val picked = if (folder != null) Intent().setData(folder) else Intent().apply {
                    clipData = ClipData.newRawUri(null, photos[0].first).apply { photos.drop(1).forEach { addItem(ClipData.Item(it.first)) } }
                }
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, picked)
            }
            rule.eventually { rule.shown("\u5df2\u5206\u6790 ${photos.size} \u5f20") }
            if (sequence != null) {
                // "按文件名顺序指定时间": start time and step, then "重新分析"
                rule.onNode(hasScrollAction()).performScrollToNode(hasText(DateMode.SEQUENCE.label))
                rule.onNodeWithText(DateMode.SEQUENCE.label).performClick()
                rule.onNode(hasSetTextAction() and hasText("\u8d77\u59cb\u65f6\u95f4", substring = true)).performTextReplacement(sequence.first)
                rule.onNode(hasSetTextAction() and hasText("\u95f4\u9694\uff08\u79d2\uff09", substring = true)).performTextReplacement(sequence.second)
                rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u91cd\u65b0\u5206\u6790"))
                rule.onNodeWithText("\u91cd\u65b0\u5206\u6790").performClick()
                rule.eventually { rule.shown("\u5df2\u5206\u6790 ${photos.size} \u5f20") }
            }
            // the analysis: the groups start collapsed, each opened by its "展开"; the planned dates, and a photo
            // without one left with its note
            while (rule.onAllNodesWithText("\u5c55\u5f00").fetchSemanticsNodes().isNotEmpty()) {
                rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u5c55\u5f00"))
                rule.onAllNodesWithText("\u5c55\u5f00")[0].performClick()
                rule.waitForIdle()
            }
            for (text in planned) {
                rule.onNode(hasScrollAction()).performScrollToNode(hasText(text, substring = true))
            }
            // without their date taken in the album index they wait to be checked: all of them chosen
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u5168\u9009\u5f85\u6838\u5bf9"))
            rule.onNodeWithText("\u5168\u9009\u5f85\u6838\u5bf9").performClick()
            if (!inPlace) {
                // "直接修复原照片" off: copies
                val inPlaceSwitch = isToggleable() and hasAnySibling(hasText("\u76f4\u63a5\u4fee\u590d\u539f\u7167\u7247"))
                rule.onNode(hasScrollAction()).performScrollToNode(inPlaceSwitch)
                rule.onNode(inPlaceSwitch).performClick()
            }
            val count = planned.count { it.startsWith("\u4fee\u590d\u4e3a") }
            val start = hasText(if (inPlace) "\u4fee\u590d\u539f\u7167\u7247 \u00b7 \u5df2\u9009 $count \u5f20" else "\u53e6\u5b58\u526f\u672c \u00b7 \u5df2\u9009 $count \u5f20")
            rule.onNode(hasScrollAction()).performScrollToNode(start)
            rule.onNode(start).performClick()
            rule.onNodeWithText("\u5f00\u59cb\u4fee\u590d").performClick()
            rule.eventually { rule.shown(if (inPlace) "\u5df2\u4fee\u590d $count / $count \u5f20\u539f\u7167\u7247" else "\u4fdd\u5b58 $count \u5f20\u526f\u672c") }
            afterwards()
        }
    }

    private val plannedByName = listOf("\u4fee\u590d\u4e3a\uff1a2024-05-01 09:30:00", "\u4fee\u590d\u4e3a\uff1a2023-12-24 20:15:00", "\u672a\u8bc6\u522b\u65e5\u671f")

    /** Three photos without an EXIF date, two of them named with one, a Pixel's to the millisecond (the undated one last). */
    private fun namedPhotos(app: Application) = named.map { photo(app, it.first) } + photo(app, "DSC_0001.jpg")

    private fun assertDated(file: File, row: ContentValues, date: LocalDateTime) {
        assertEquals(date.format(java.time.format.DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss")), ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
        assertEquals(date.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), row.getAsLong("datetaken"))
    }

    @Test
    fun repairsTheDatesOfNamedPhotosInPlaceAndLeavesTheUndatedOne() {
        val photos = namedPhotos(app())
        repair(true, photos, plannedByName)
        for ((index, pair) in named.withIndex()) {
            assertDated(photos[index].second, CameraImportTest.TestMediaStore.rows[photos[index].first.lastPathSegment]!!, pair.second)
        }
        assertNull(ExifInterface(photos[2].second).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
    }

    /**
     * As copies: two new photos in Pictures/星河时间修复 hold the dates; the originals stay without. "撤销 2 个副本"
     * deletes the recorded copies again.
     */
    @Test
    fun savesDatedCopiesAndLeavesTheOriginals() {
        val photos = namedPhotos(app())
        fun copies() = CameraImportTest.TestMediaStore.rows.filterValues { it.getAsString("relative_path").orEmpty().startsWith("Pictures/\u661f\u6cb3\u65f6\u95f4\u4fee\u590d/") }
        repair(false, photos, plannedByName) {
            val copies = copies()
            assertEquals(2, copies.size)
            for ((index, pair) in named.withIndex()) {
                val id = copies.entries.single { it.value.getAsString("_display_name").endsWith(pair.first) }.key
                assertDated(File(photos[index].second.parentFile, id), copies[id]!!, pair.second)
            }
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u64a4\u9500 2 \u4e2a\u526f\u672c"))
            rule.onNodeWithText("\u64a4\u9500 2 \u4e2a\u526f\u672c").performClick()
            rule.onNodeWithText("\u5220\u9664\u526f\u672c").performClick()
            rule.eventually { rule.shown("\u5df2\u5220\u9664 2 \u4e2a\u526f\u672c") }
        }
        assertEquals(0, copies().size)
        for ((_, file) in photos) assertNull(ExifInterface(file).getAttribute(ExifInterface.TAG_DATETIME_ORIGINAL))
    }

    /**
     * Wrong EXIF dates (a camera clock that was reset): the analysis proposes them as they stand ("拍摄时间优先"); in
     * the names' natural order (IMG_9 before IMG_10, though IMG_10 came first) from a start time, one step apart
     * ("按文件名顺序指定时间"), the repair writes the planned dates over them in place, reads them back, and keeps each
     * original time in date-original-history.jsonl.
     */
    @Test
    fun writesPlannedDatesOverWrongExifDatesInPlace() {
        val app = app()
        val photos = listOf("IMG_10.jpg", "IMG_9.jpg").map { photo(app, it, "2000:01:01 00:00:00") }
        repair(true, photos, listOf("\u4fee\u590d\u4e3a\uff1a2024-05-01 09:30:00", "\u4fee\u590d\u4e3a\uff1a2024-05-01 09:35:00"), "2024-05-01 09:30:00" to "300")
        for ((index, minute) in listOf(35, 30).withIndex()) {
            assertDated(photos[index].second, CameraImportTest.TestMediaStore.rows[photos[index].first.lastPathSegment]!!, LocalDateTime.of(2024, 5, 1, 9, minute))
        }
        val journal = File(app.filesDir, "date-original-history.jsonl").readLines().map { org.json.JSONObject(it) }
        assertEquals(photos.map { it.first.lastPathSegment }.toSet(), journal.map { Uri.parse(it.getString("uri")).lastPathSegment }.toSet())
    }

    /**
     * A video in a folder, with all-files access: its name's date is written in place into its QuickTime creation
     * time (the movie header's, seconds since 1904), which had none.
     */
    /** The screen reads the all-files grant again when it resumes, as on the way back from the system's settings. */
    @Test
    fun resumingReadsTheAllFilesGrantAgain() {
        val app = app()
        fun allFilesAccess(mode: Int) = shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
            .setMode(android.app.AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!, android.os.Process.myUid(), app.packageName, mode)
        allFilesAccess(android.app.AppOpsManager.MODE_ERRORED)
        ActivityScenario.launch(DateRepairActivity::class.java).use { scenario ->
            // "去授予", the all-files access section's button while the grant is missing
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u53bb\u6388\u4e88"))
            allFilesAccess(android.app.AppOpsManager.MODE_ALLOWED)
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            rule.onAllNodesWithText("\u53bb\u6388\u4e88").assertCountEquals(0)
        }
    }

    @Test
    fun writesTheNamesDateIntoAVideosQuickTimeTime() {
        // all-files access
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val dir = File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Video").also { it.mkdirs() }
        // ftyp, then moov holding a version 0 mvhd (creation time 0) at byte 24
        val movie = java.nio.ByteBuffer.allocate(132).putInt(16).put("ftypisom".toByteArray()).putInt(0)
            .putInt(116).put("moov".toByteArray()).putInt(108).put("mvhd".toByteArray()).putInt(0).putInt(0).putInt(0).putInt(1000)
        val video = File(dir, "VID_20240501_093000.mp4").apply { writeBytes(movie.array()) }
        val tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:DCIM")
        repair(true, listOf(Uri.fromFile(video) to video), listOf("\u4fee\u590d\u4e3a\uff1a2024-05-01 09:30:00"), folder = tree)
        val seconds = java.nio.ByteBuffer.wrap(video.readBytes()).getInt(36).toLong() and 0xFFFFFFFFL
        assertEquals(LocalDateTime.of(2024, 5, 1, 9, 30).atZone(ZoneId.systemDefault()).toEpochSecond(), seconds - 2082844800L)
    }
}
