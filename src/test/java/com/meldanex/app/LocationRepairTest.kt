package com.meldanex.app

import android.app.Activity
import unnamed.eventually
import unnamed.shown
import android.app.Application
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.DocumentsContract
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.exifinterface.media.ExifInterface
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CameraImportTest

/**
 * Location repair (JOBS B19) as the app opens it: the Me page's photo tools section ("位置处理", ContextAction 2)
 * starts LocationRepairActivity; two MediaStore photos without a location are chosen through the system photo
 * picker, read ("无位置"), given typed WGS84 coordinates and written in place after the confirmation (their EXIF
 * then holds them), or saved as copies that hold them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h2400dp")
class LocationRepairTest {
    // the view models must get this test's Application
    @get:Rule(order = 0)
    val freshFactory = object : org.junit.rules.ExternalResource() {
        override fun before() = unnamed.clearSharedViewModelFactory()
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    @After
    fun idle() = ShadowLooper.idleMainLooper()

    private fun shown(text: String) = rule.shown(text)

    private fun eventually(condition: () -> Boolean) = rule.eventually(condition)

    private fun photoWithoutLocation(app: Application, name: String): Pair<Uri, File> {
        val row = ContentValues().apply {
            put("_display_name", name)
            put("mime_type", "image/jpeg")
        }
        val photo = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val file = File(app.cacheDir, "test-media/" + photo.lastPathSegment).also { it.parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        assertNull(ExifInterface(file).latLong)
        return photo to file
    }

    /** A document tree (a folder the user picks) over the files under cacheDir/documents: a document's id is its path there. */
    open class TestDocuments : android.content.ContentProvider() {
        private fun file(id: String) = File(context!!.cacheDir, "documents/$id")
        override fun onCreate() = true
        private fun type(id: String) = if (file(id).isDirectory) DocumentsContract.Document.MIME_TYPE_DIR else "image/jpeg"
        override fun getType(uri: Uri) = type(uri.pathSegments[3])

        /** A document's row, or (for .../children) its folder's rows, with the asked columns. */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val id = uri.pathSegments[3]
            val ids = if (uri.pathSegments.last() == "children") file(id).list()!!.sorted().map { "$id/$it" } else listOf(id)
            val columns = projection ?: arrayOf("document_id", "mime_type", "_display_name", "_size")
            return android.database.MatrixCursor(columns).apply {
                for (child in ids) addRow(columns.map { column ->
                    when (column) {
                        "document_id" -> child
                        "mime_type" -> type(child)
                        "_display_name" -> file(child).name
                        "_size" -> file(child).length()
                        else -> null
                    }
                }.toTypedArray())
            }
        }

        override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(file(uri.pathSegments[3]), android.os.ParcelFileDescriptor.parseMode(mode))
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.android.externalstorage.documents"
        }
    }

    /** Two photos without a location in a folder, one of them in a subfolder, and the folder's tree. */
    private fun folderWithoutLocations(app: Application): Pair<Uri, List<Pair<Uri, File>>> {
        Robolectric.setupContentProvider(TestDocuments::class.java, TestDocuments.AUTHORITY)
        val tree = DocumentsContract.buildTreeDocumentUri(TestDocuments.AUTHORITY, "DCIM")
        return tree to listOf("DCIM/IMG_0001.jpg", "DCIM/Sub/IMG_0002.jpg").map { id ->
            val file = File(app.cacheDir, "documents/$id").also { it.parentFile!!.mkdirs() }
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            DocumentsContract.buildDocumentUriUsingTree(tree, id) to file
        }
    }

    /**
     * From the launcher's Me page (its photo tools section) to location repair: two photos without a location picked
     * through the toolbar's "更换选图方式" (or a folder with them chosen), typed coordinates, in place or as copies, run;
     * then the toolbar's "清空" empties the list; returns the two photos. With lost, the second photo's file is gone
     * before the run, and only the first is saved. With current, the phone's location is asked for instead.
     */
    private fun writeTypedCoordinates(inPlace: Boolean, folder: Boolean = false, lost: Boolean = false, current: Boolean = false): List<Pair<Uri, File>> {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val app = ApplicationProvider.getApplicationContext<Application>()
        val (tree, photos) = if (folder) folderWithoutLocations(app)
            else null to listOf(photoWithoutLocation(app, "IMG_0001.jpg"), photoWithoutLocation(app, "IMG_0002.jpg"))

        val opened = ActivityScenario.launch(MainActivity::class.java).use { main ->
            rule.onNodeWithText("\u6211\u7684").performClick()
            rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4f4d\u7f6e\u5904\u7406"))
            rule.onNodeWithText("\u4f4d\u7f6e\u5904\u7406").performClick()
            rule.waitForIdle()
            var started: Intent? = null
            main.onActivity { started = shadowOf(it).nextStartedActivity }
            started!!
        }
        assertEquals(LocationRepairActivity::class.java.name, opened.component!!.className)

        ActivityScenario.launch<LocationRepairActivity>(opened).use { scenario ->
            rule.onNodeWithText("\u66f4\u6362\u9009\u56fe\u65b9\u5f0f").performClick()
            // "系统照片选择器", or "整个文件夹"
            rule.onNodeWithText(if (tree == null) "\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668" else "\u6574\u4e2a\u6587\u4ef6\u5939").performClick()
            rule.waitForIdle()
            scenario.onActivity { activity ->
                val pick = shadowOf(activity).nextStartedActivityForResult
                val result = if (tree != null) Intent().setData(tree) else Intent().apply {
                    clipData = ClipData.newRawUri(null, photos[0].first).apply { addItem(ClipData.Item(photos[1].first)) }
                }
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result)
            }
            eventually { rule.onAllNodesWithText("\u65e0\u4f4d\u7f6e", substring = true).fetchSemanticsNodes().size >= 2 }
            if (lost) photos[1].second.delete()

            if (!current) {
                rule.onNodeWithText("\u624b\u52a8\u5750\u6807").performClick()
                rule.onNode(hasSetTextAction() and hasText("\u7eac\u5ea6")).performTextInput("31.2304")
                rule.onNode(hasSetTextAction() and hasText("\u7ecf\u5ea6")).performTextInput("121.4737")
            }
            if (!inPlace) {
                // "直接修改原照片" off: copies
                val inPlaceSwitch = isToggleable() and hasAnySibling(hasText("\u76f4\u63a5\u4fee\u6539\u539f\u7167\u7247"))
                rule.onNode(hasScrollAction()).performScrollToNode(inPlaceSwitch)
                rule.onNode(inPlaceSwitch).performClick()
            }
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u5df2\u9009 2 \u5f20", substring = true))
            rule.onNodeWithText("\u5df2\u9009 2 \u5f20", substring = true).performClick()
            rule.onNodeWithText("\u6267\u884c").performClick()
            if (current) ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS)
            else eventually { shown(if (inPlace) "\u5df2\u4fee\u6539 2 / 2" else "\u5df2\u53e6\u5b58 ${if (lost) 1 else 2} / 2") }
            // the lost photo's row: "未完成：" with the reason
            if (lost) assertTrue(shown("\u672a\u5b8c\u6210\uff1a"))
            // the toolbar's "清空" empties the list
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("\u6e05\u7a7a"))
            rule.onNodeWithText("\u6e05\u7a7a").performClick()
            eventually { shown("\u5df2\u6e05\u7a7a\u9009\u62e9\u3002") }
        }
        return photos
    }

    private fun assertTypedCoordinates(file: File) {
        val written = ExifInterface(file).latLong!!
        assertEquals(31.2304, written[0], 1e-4)
        assertEquals(121.4737, written[1], 1e-4)
    }

    /** The typed coordinates are kept: location repair opened again starts from them. */
    @Test
    fun writesTypedCoordinatesIntoTwoPhotosWithoutLocation() {
        for ((_, file) in writeTypedCoordinates(inPlace = true)) assertTypedCoordinates(file)
        ActivityScenario.launch(LocationRepairActivity::class.java).use {
            rule.onNodeWithText("\u624b\u52a8\u5750\u6807").performClick()
            rule.onNode(hasSetTextAction() and hasText("31.2304")).assertExists()
            rule.onNode(hasSetTextAction() and hasText("121.4737")).assertExists()
        }
    }

    /** As copies: two new photos (new MediaStore rows) hold the coordinates, the originals stay without. */
    @Test
    fun savesCopiesWithTypedCoordinatesAndLeavesTheOriginals() {
        val photos = writeTypedCoordinates(inPlace = false)
        for ((_, file) in photos) assertNull(ExifInterface(file).latLong)
        val media = photos[0].second.parentFile!!
        val copies = media.listFiles()!!.filter { file -> photos.none { it.second == file } }
        assertEquals(2, copies.size)
        for (copy in copies) assertTypedCoordinates(copy)
    }

    /** A photo whose file is gone before the run: its row says that its copy is not done, the other is saved. */
    @Test
    fun aCopyOfAPhotoThatIsGoneSaysItIsNotDone() {
        writeTypedCoordinates(inPlace = false, lost = true)
    }

    /** No provider has a fix of the phone's location: the run gives up after its 3 s, and the list can be emptied. */
    @Test
    fun aRunWithoutACurrentLocationEndsAfterItsTimeout() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled("gps", true)
        for ((_, file) in writeTypedCoordinates(inPlace = true, current = true)) assertNull(ExifInterface(file).latLong)
    }

    /** A folder chosen whole: its photos, a subfolder's too, are read and written in place. */
    @Test
    fun writesTypedCoordinatesIntoAFoldersPhotos() {
        for ((_, file) in writeTypedCoordinates(inPlace = true, folder = true)) assertTypedCoordinates(file)
    }
}
