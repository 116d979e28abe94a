package unnamed

import android.app.Activity
import android.app.Application
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The phone album page from the launcher's 相册 tab (CameraUtils.PhotoImportSection → PickerUtils.ImagePickerGrid →
 * MediaUtilsKt.ShowPhotoGrid) over the saved records (history.json): the rating filter, a batch rating that is saved
 * and its undo, and a delete through the system's request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PhoneAlbumPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun idle() = ShadowLooper.idleMainLooper()

    /** MotionPhotoUtil keeps its probes per uri for the process, and each test's MediaStore gives its ids again from 1. */
    @Before
    fun newProcess() = MotionPhotoUtil.recentCache.clear()

    private fun openAlbum(block: (ActivityScenario<MainActivity>) -> kotlin.Unit) {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u76f8\u518c").performClick()
            block(it)
        }
    }

    /** The user allows the album to read the phone's photos and videos. */
    private fun allowMedia() = shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)

    private fun stored() = HistoryStore(app).loadHistory().map { it as ItemRecord }

    private fun rating(name: String) = stored().first { it.name == name }.rating

    /** Saves three camera originals taken at noon on the given days of November 2023. */
    private fun saveOnDays(vararg days: Int) = LanShareClient.putPhotos(app, arrayOfNulls(3)).also { photos ->
        val millis = days.map { java.time.LocalDate.of(2023, 11, it).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() }
        HistoryStore(app).saveHistory(photos.mapIndexed { i, it -> ItemRecord(it.name, it.key, "\u76f8\u673a\u539f\u7247", it.bytes, "h" + i, millis[i], true, false, "", "", "", 0, 0) }, null)
    }

    /** With no camera originals saved (an edit only), the page is a dialog that counts the saved photos. */
    @Test
    fun emptyAlbumShowsDialog() {
        HistoryStore(app).saveHistory(listOf(ItemRecord("E.JPG", "file:///sdcard/E.JPG", "\u7f16\u8f91", 1L, "h", 1L, true, false, "", "", "", 0, 0)), null)
        openAlbum {
            compose.onNodeWithText("\u624b\u673a\u76f8\u518c").assertExists()
            compose.onNodeWithText("\u5df2\u4fdd\u5b58 1 \u5f20", substring = true).assertExists()
        }
    }

    @Test
    fun filtersRatesInBatchAndUndoes() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        openAlbum {
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithText("\u5df2\u9009 2 \u9879").assertExists()
            compose.onNodeWithTag("rate-3").performClick()
            compose.waitForIdle()
            assertEquals(3, rating("DSC_0000.JPG"))
            assertEquals(3, rating("DSC_0001.JPG"))
            assertEquals(0, rating("DSC_0002.JPG"))

            compose.onNodeWithText("\u2605 3+").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).assertExists()
            compose.onAllNodesWithText("\u5168\u90e8")[1].performClick()

            compose.onNodeWithText("\u64a4\u9500").performClick()
            compose.waitForIdle()
            assertEquals(0, rating("DSC_0000.JPG"))
            assertEquals(0, rating("DSC_0001.JPG"))
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).performClick()
            compose.onNodeWithTag("rate-4").performClick()
        }
        // The rating stays after a restart: the album opens again with it.
        openAlbum {
            compose.onNodeWithText("\u2605 3+").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).assertDoesNotExist()
        }
    }

    /** The time sections (PhotoGrouping) per day, then per week from the view options menu (SortChipsContent): two photos of one week and one of the next (the newest first, so the page opens at its top). */
    @Test
    fun groupsByDayAndWeek() {
        saveOnDays(21, 15, 14)
        openAlbum {
            compose.onNodeWithText("2023\u5e7411\u670821\u65e5").assertExists()
            compose.onNodeWithText("\u5468\u4e09 \u00b7 1 \u5f20", substring = true).assertExists()
            compose.onNodeWithText("\u6309\u5468").performClick()
            compose.onNodeWithText("11.14\u201311.15 \u00b7 2 \u5f20", substring = true).assertExists()
            compose.onNodeWithText("11.21\u201311.21 \u00b7 1 \u5f20", substring = true).assertExists()
            compose.onNodeWithText("2023\u5e7411\u670821\u65e5").assertDoesNotExist()
        }
    }

    /**
     * The phone's own photos (MediaStore: a RAW+JPEG pair and a burst of three frames within a second in one folder, a
     * screenshot in another) join the saved one once "手机图片" is switched on; the pair folds into its JPEG's cell, the
     * burst into its newest frame's, and 按文件夹 groups them by folder; 视频 lists the phone's video alone, which plays in
     * the phone's player.
     */
    @Test
    fun listsFoldsAndGroupsPhonePhotos() {
        allowMedia()
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        (4..7).forEach { java.io.File(LanShareClient.TestMediaProvider.dir, "1.jpg").copyTo(java.io.File(LanShareClient.TestMediaProvider.dir, "$it.jpg"), true) }
        HistoryStore(app).saveHistory(listOf(ItemRecord(photos[0].name, photos[0].key, "\u76f8\u673a\u539f\u7247", photos[0].bytes, "h", photos[0].millis, true, false, "", "", "", 0, 0)), null)
        val rows = LanShareClient.TestMediaProvider.rows
        rows.add(arrayOf(2L, "DSC_0100.NEF", 1700001000000L, "DCIM/100NIKON/", "100NIKON"))
        rows.add(arrayOf(3L, "DSC_0100.JPG", 1700001000000L, "DCIM/100NIKON/", "100NIKON"))
        listOf(0L, 400L, 800L).forEachIndexed { i, ms -> rows.add(arrayOf(4L + i, "DSC_020$i.JPG", 1700002000000L + ms, "DCIM/100NIKON/", "100NIKON")) }
        rows.add(arrayOf(7L, "Screenshot_7.jpg", 1700003000000L, "Pictures/Screenshots/", "Screenshots"))
        rows.add(arrayOf(8L, "MOV_0008.mp4", 1700004000000L, "DCIM/Camera/", "Camera"))
        // The phone's media come in on the IO dispatcher.
        fun switchOn(text: String, tag: String) {
            compose.onNodeWithTag(tag).assertDoesNotExist()
            compose.onNodeWithText(text, substring = true).performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }
        }
        openAlbum { scenario ->
            switchOn("\u624b\u673a\u56fe\u7247", LanShareClient.cellTag("DSC_0100.NEF"))
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).assertExists()
            compose.onNodeWithTag("switch-\u5408\u5e76 RAW+JPEG").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0100.NEF")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0100.JPG")).assertExists()
            compose.onNodeWithText("RAW+JPEG").assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0200.JPG")).assertExists()
            compose.onNodeWithTag("switch-\u8fde\u62cd\u5206\u7ec4").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0200.JPG")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0201.JPG")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0202.JPG")).assertExists()
            compose.onNodeWithText("\u8fde\u62cd 3").assertExists()
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u6309\u6587\u4ef6\u5939\u5206\u7ec4").performClick()
            compose.onNodeWithText("100NIKON").assertExists()
            compose.onNodeWithText("Screenshots").assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("Screenshot_7.jpg")).assertExists()
            switchOn("\u89c6\u9891", LanShareClient.cellTag("MOV_0008.mp4"))
            compose.onNodeWithText("\u624b\u673a\u89c6\u9891 \u00b7 \u663e\u793a").assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("MOV_0008.mp4")).performClick()
            compose.onNodeWithText("\u64ad\u653e").performClick()
            scenario.onActivity {
                val played = shadowOf(it).nextStartedActivity
                assertEquals(android.content.Intent.ACTION_VIEW, played.action)
                assertEquals("video/mp4", played.type)
                assertEquals("content://media/external/file/8", played.data.toString())
            }
        }
        assertTrue(app.getSharedPreferences("settings", 0).getBoolean("album-show-phone", false))
    }

    /**
     * 相似照片叠放 in the view options menu stacks alike photos (their difference hashes a few bits apart) into the cell
     * of the stack's first one, marked "相似 ×N": two copies of a striped left-to-right gradient stack, a broadly striped
     * photo stays; a tap opens the stack, its bar closes it. Before that, 智能筛选 finds the copies one burst, picks one and marks the other a repeat.
     */
    @Test
    fun similarPhotosStackIntoOne() {
        allowMedia()
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        HistoryStore(app).saveHistory(listOf(ItemRecord(photos[0].name, photos[0].key, "\u76f8\u673a\u539f\u7247", photos[0].bytes, "h", photos[0].millis, true, false, "", "", "", 0, 0)), null)
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        fun write(name: String, gray: (Int) -> Int) {
            val pixels = IntArray(450 * 400) { val g = gray(it % 450); android.graphics.Color.rgb(g, g, g) }
            val bitmap = android.graphics.Bitmap.createBitmap(pixels, 450, 400, android.graphics.Bitmap.Config.ARGB_8888)
            java.io.File(LanShareClient.TestMediaProvider.dir, name).outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 95, it) }
        }
        // The copies: a gradient with 2-px stripes on it, detail enough for the culling to measure them sharp.
        write("4.jpg") { x -> x * 200 / 449 + x / 2 % 2 * 50 }
        java.io.File(LanShareClient.TestMediaProvider.dir, "4.jpg").copyTo(java.io.File(LanShareClient.TestMediaProvider.dir, "5.jpg"), true)
        write("6.jpg") { x -> if (x / 50 % 2 == 0) 20 else 235 }
        listOf(0L, 5000L, 10000L).forEachIndexed { i, ms -> LanShareClient.TestMediaProvider.rows.add(arrayOf(4L + i, "DSC_030$i.JPG", 1700002000000L + ms, "DCIM/100NIKON/", "100NIKON")) }
        openAlbum {
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0300.JPG")).fetchSemanticsNodes().isNotEmpty() }
            // 智能筛选 over the four photos: the two copies make one burst, whose pick leaves the other a repeat.
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithTag("cull-start").performClick()
            compose.waitUntil(10000) { compose.onAllNodesWithTag("cull-select-extras").fetchSemanticsNodes().isNotEmpty() }
            // 勾选推荐 selects the burst's pick.
            compose.onNodeWithText("\u52fe\u9009\u63a8\u8350").performClick()
            compose.onNodeWithText("\u5df2\u9009 1 \u9879").assertExists()
            // The cells carry their verdicts: the copy left over is tagged a repeat.
            compose.onNodeWithText("\u91cd\u590d").assertExists()
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u76f8\u4f3c\u7167\u7247\u53e0\u653e \u00b7 \u5173").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0300.JPG")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0301.JPG")).assertExists()
            compose.onNodeWithText("\u76f8\u4f3c \u00d72").assertExists()
            assertTrue(org.json.JSONObject(ChunkLoader.ofSimilarHash(app).cacheFile.readText()).length() >= 4)
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0302.JPG")).assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).assertExists()
            // A tap opens the stack: its bar, then its photos one by one; the bar's tap closes it again.
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0301.JPG")).performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0300.JPG")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0301.JPG")).assertExists()
            compose.onNodeWithText("\u76f8\u4f3c \u00d72").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0300.JPG")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag("viewer-photo").assertDoesNotExist()
        }
    }

    /**
     * 那年今日 gathers the photos taken on this day in earlier years (two a year ago, one three years ago; not one of a
     * year and a day ago); its page shows each year's, and a tap opens the photo.
     */
    @Test
    fun onThisDayShowsEarlierYears() {
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        val zone = java.time.ZoneId.systemDefault()
        val noon = java.time.LocalDate.now(zone).atTime(12, 0)
        fun at(years: Long, days: Long) = noon.minusYears(years).minusDays(days).atZone(zone).toInstant().toEpochMilli()
        HistoryStore(app).saveHistory(listOf(ItemRecord(photos[0].name, photos[0].key, "\u76f8\u673a\u539f\u7247", photos[0].bytes, "h", at(0, 1), true, false, "", "", "", 0, 0)), null)
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        listOf(at(1, 0), at(1, 0) + 60000, at(3, 0), at(1, 1)).forEachIndexed { i, millis ->
            java.io.File(LanShareClient.TestMediaProvider.dir, "1.jpg").copyTo(java.io.File(LanShareClient.TestMediaProvider.dir, "${4 + i}.jpg"), true)
            LanShareClient.TestMediaProvider.rows.add(arrayOf(4L + i, "DSC_040$i.JPG", millis, "DCIM/100NIKON/", "100NIKON"))
        }
        openAlbum {
            compose.waitUntil(5000) { compose.onAllNodesWithTag("memories-open").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u90a3\u5e74\u4eca\u65e5 \u00b7 1 \u5e74\u524d\u7684\u4eca\u5929 \u00b7 2 \u5f20 \u00b7 \u8fd8\u6709 1 \u5e74").performClick()
            compose.onNodeWithText("3 \u5e74\u524d\u7684\u4eca\u5929 \u00b7 1 \u5f20").assertExists()
            compose.onNodeWithTag("memory-DSC_0402.JPG").assertExists()
            compose.onNodeWithTag("memory-DSC_0403.JPG").assertDoesNotExist()
            compose.onNodeWithTag("memory-DSC_0401.JPG").performClick()
            compose.onNodeWithTag("viewer-rotate").assertExists()
            compose.onNodeWithText("DSC_0401.JPG").assertExists()
        }
    }

    /**
     * A folder hidden in the Me page's album visibility card (屏蔽文件夹: the phone's folders, one row each) leaves the
     * album: its photos are no longer listed, the other folder's are; the choice is kept in the settings; 全部显示 shows them all again.
     */
    @Test
    fun hiddenFolderLeavesTheAlbum() {
        allowMedia()
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        HistoryStore(app).saveHistory(listOf(ItemRecord(photos[0].name, photos[0].key, "\u76f8\u673a\u539f\u7247", photos[0].bytes, "h", photos[0].millis, true, false, "", "", "", 0, 0)), null)
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        val rows = LanShareClient.TestMediaProvider.rows
        rows.add(arrayOf(2L, "DSC_0100.JPG", 1700001000000L, "DCIM/100NIKON/", "100NIKON"))
        rows.add(arrayOf(3L, "Screenshot_3.jpg", 1700003000000L, "Pictures/Screenshots/", "Screenshots"))
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNodeWithText("\u5168\u90e8\u6587\u4ef6\u5939\u90fd\u663e\u793a").assertExists()
            compose.onNodeWithText("\u5c4f\u853d\u6587\u4ef6\u5939").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag("hidden-folder-Pictures/Screenshots/").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Pictures/Screenshots/ \u00b7 1 \u9879").assertExists()
            compose.onNodeWithTag("hidden-folder-Pictures/Screenshots/").performClick()
            compose.onNodeWithText("\u5df2\u5c4f\u853d 1 \u4e2a\u6587\u4ef6\u5939").assertExists()
            compose.onNodeWithText("\u76f8\u518c").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0100.JPG")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(LanShareClient.cellTag("Screenshot_3.jpg")).assertDoesNotExist()
            assertEquals(setOf("Pictures/Screenshots/"), app.getSharedPreferences("settings", 0).getStringSet("album-hidden-folders", null))
            // 全部显示 shows every folder again.
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNodeWithText("\u5168\u90e8\u663e\u793a").performClick()
            compose.onNodeWithText("\u5168\u90e8\u6587\u4ef6\u5939\u90fd\u663e\u793a").assertExists()
        }
        assertEquals(emptySet<String>(), app.getSharedPreferences("settings", 0).getStringSet("album-hidden-folders", null))
    }

    /**
     * A motion photo (a JPEG with its video after the image) plays its video in the viewer: the clip comes out of the
     * file byte for byte (cache/live) and the viewer's player takes it.
     */
    @Test
    fun viewerPlaysAMotionPhotosVideo() {
        allowMedia()
        val photos = LanShareClient.putPhotos(app, arrayOfNulls(3))
        HistoryStore(app).saveHistory(listOf(ItemRecord(photos[0].name, photos[0].key, "\u76f8\u673a\u539f\u7247", photos[0].bytes, "h", photos[0].millis, true, false, "", "", "", 0, 0)), null)
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        // An MP4's ftyp box and a few bytes of its data, after the image.
        val video = byteArrayOf(0, 0, 0, 0x18) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray() + ByteArray(3000) { (it % 251).toByte() }
        java.io.File(LanShareClient.TestMediaProvider.dir, "9.jpg").writeBytes(LanShareClient.jpeg(android.graphics.Color.RED, 400, 300) + video)
        LanShareClient.TestMediaProvider.rows.add(arrayOf(9L, "MVIMG_0009.JPG", 1700005000000L, "DCIM/Camera/", "Camera"))
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u76f8\u518c").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("MVIMG_0009.JPG")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithTag(LanShareClient.cellTag("MVIMG_0009.JPG")).performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag("viewer-motion").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("MVIMG_0009.JPG \u00b7 \u52a8\u6001\u7167\u7247").assertExists()
            val clip = java.io.File(app.cacheDir, "live").listFiles()!!.single()
            assertTrue(video.contentEquals(clip.readBytes()))
            scenario.onActivity {
                fun find(v: android.view.View): android.widget.VideoView? = v as? android.widget.VideoView
                    ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
                assertEquals(android.net.Uri.fromFile(clip).toString(), shadowOf(find(it.window.decorView)).videoURIString)
            }
        }
    }

    /**
     * 取帧 on a motion photo's clip lists its frames; a tap on one saves it, as a JPEG named after the photo and the
     * frame, to the phone's album 光渡取帧 (PresetActionContinuation 4: SaveFrameTask).
     */
    @Test
    fun grabFrameSavesAFrameToTheAlbum() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val video = byteArrayOf(0, 0, 0, 0x18) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray() + ByteArray(3000) { (it % 251).toByte() }
        val row = android.content.ContentValues().apply { put("_display_name", "MVIMG_0009.JPG"); put("mime_type", "image/jpeg") }
        val uri = app.contentResolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row)!!
        app.contentResolver.openOutputStream(uri)!!.use { it.write(LanShareClient.jpeg(android.graphics.Color.RED, 400, 300) + video) }
        HistoryStore(app).saveHistory(listOf(ItemRecord("MVIMG_0009.JPG", uri.toString(), "\u76f8\u673a\u539f\u7247", 1L, "h", 1700005000000L, true, false, "", "", "", 0, 0)), null)
        fun frame(color: Int) = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        openAlbum {
            compose.onNodeWithTag("photo-$uri").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithTag("viewer-motion").fetchSemanticsNodes().isNotEmpty() }
            val clip = android.net.Uri.fromFile(java.io.File(app.cacheDir, "live").listFiles()!!.single())
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(org.robolectric.shadows.util.DataSource.toDataSource(app, clip),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "800")
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(app, clip, 0L, frame(android.graphics.Color.BLUE))
            org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(app, clip, 100_000L, frame(android.graphics.Color.GREEN))
            compose.onNodeWithText("\u53d6\u5e27").performClick()
            compose.waitUntil(5000) { compose.onAllNodesWithContentDescription("\u7b2c 2 \u5e27").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u6311\u4e00\u5e27\uff0c\u5b58\u6210\u7167\u7247").assertExists()
            compose.onNodeWithContentDescription("\u7b2c 2 \u5e27").performClick()
            compose.waitUntil(5000) { ShadowLooper.idleMainLooper(); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
            assertEquals("\u5df2\u5b58\u5230\u76f8\u518c\u300c\u5149\u6e21\u53d6\u5e27\u300d", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        }
        val saved = CameraImportTest.TestMediaStore.rows.entries.single { it.value.getAsString("relative_path")?.contains("\u5149\u6e21\u53d6\u5e27") == true }
        assertEquals("MVIMG_0009_2.jpg", saved.value.getAsString("_display_name"))
        val bytes = app.contentResolver.openInputStream(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath(saved.key).build())!!.use { it.readBytes() }
        // The second frame's green (JPEG keeps it within a few levels), not the first one's blue.
        val pixel = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(32, 24)
        assertTrue(android.graphics.Color.green(pixel) > 240 && android.graphics.Color.blue(pixel) < 16)
    }

    /** The selection bar (ReferenceSelectionContent): 分享 hands the chosen photos to the share sheet, 编辑 N 张 opens the editor on them. */
    @Test
    fun selectionBarSharesAndEditsThePhotos() {
        val photos = LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        openAlbum { scenario ->
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithContentDescription("\u5206\u4eab").performClick()
            scenario.onActivity {
                val chooser = shadowOf(it).nextStartedActivity
                assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
                val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
                assertEquals(listOf(photos[0].uri, photos[1].uri), send.getParcelableArrayListExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM))
            }
            compose.onNodeWithText("\u7f16\u8f91 2 \u5f20").performClick()
            scenario.onActivity { assertEquals(listOf(photos[0].uri, photos[1].uri), it.getViewModel().photos()) }
        }
    }

    /**
     * The viewer's pages (AlbumItemContent) turn to the next photo on a swipe, and 旋转 (ActionDispatcher2 kind 24)
     * turns the photo a quarter: its box stands the other way; 缩略图 and a tap on a photo of the grid turn it to that photo,
     * and the grid's 取消 drops what a long press there selected.
     */
    @Test
    @Config(qualifiers = "h470dp")
    fun viewerRotates() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        openAlbum {
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            // A swipe brings the next photo's page (AlbumItemContent), which the viewer then names.
            compose.onNodeWithText("DSC_0001.JPG").assertExists()
            compose.onNodeWithTag("viewer-photo").performTouchInput { swipeLeft() }
            compose.waitForIdle()
            compose.onNodeWithText("DSC_0001.JPG").assertDoesNotExist()
            val before = photoBounds()
            compose.onNodeWithTag("viewer-rotate").performClick()
            val after = photoBounds()
            assertTrue(before.width != before.height)
            assertEquals(before.width, after.height, 1f)
            assertEquals(before.height, after.width, 1f)
            // 缩略图 shows the photos in a grid (CategoryTaskLambda 4); a tap on one turns the viewer to its page.
            compose.onNodeWithContentDescription("\u7f29\u7565\u56fe").performClick()
            compose.onNodeWithTag("viewer-photo").assertDoesNotExist()
            // A long press there selects a photo; the bar's 取消 (CloudActionTask 8) clears the selection.
            compose.onNodeWithTag("viewer-cell-DSC_0002.JPG").performTouchInput { longClick() }
            compose.onNodeWithText("\u5206\u4eab 1 \u5f20").assertExists()
            compose.onNodeWithText("\u53d6\u6d88").performClick()
            compose.onNodeWithText("\u5206\u4eab 1 \u5f20").assertDoesNotExist()
            compose.onNodeWithTag("viewer-cell-DSC_0000.JPG").performClick()
            compose.onNodeWithText("DSC_0000.JPG").assertExists()
            compose.onNodeWithTag("viewer-photo").assertExists()
        }
    }

    /** The viewer photo's box as drawn, turned and past the pager's clip. */
    private fun photoBounds() = compose.onNodeWithTag("viewer-photo").fetchSemanticsNode().layoutInfo.coordinates
        .let { it.findRootCoordinates().localBoundingBoxOf(it, false) }

    /**
     * The sheet's 原像素 opens the 1:1 dialog (原像素局部, PhotoToolkit.UriThumbnailPreview) over the shown photo: a part of
     * the original at its own pixels, at most 1024 a side, about the middle of a 2000x100 strip; 返回 closes it.
     */
    @Test
    @Config(qualifiers = "h470dp")
    fun viewerShowsActualPixels() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        val strip = java.io.File(LanShareClient.TestMediaProvider.dir, "2.jpg")
        strip.writeBytes(LanShareClient.jpeg(android.graphics.Color.RED, 2000, 100))
        openAlbum {
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithTag("viewer-more").performClick()
            compose.onNodeWithText("\u539f\u50cf\u7d20").performClick()
            val region = "2000 \u00d7 100 \u00b7 \u533a\u57df 1024 \u00d7 100"
            compose.waitUntil(5000) { compose.onAllNodesWithText(region).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("\u8fd4\u56de").performClick()
            compose.onNodeWithText("\u539f\u50cf\u7d20\u5c40\u90e8").assertDoesNotExist()
        }
    }

    /**
     * The viewer's "更多" opens the photo sheet (ImageEditorContent): its rows (UriAction) hand the photo to other apps, 分享
     * to the system's share sheet, 用其它应用修图… to the chooser of the apps that edit it; 用光渡编辑 opens it in the editor.
     */
    @Test
    @Config(qualifiers = "h470dp")
    fun viewerSheetSharesAndEditsThePhoto() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        openAlbum { scenario ->
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            val uri = stored().first { it.name == "DSC_0001.JPG" }.uri
            fun pick(label: String): android.content.Intent {
                compose.onNodeWithTag("viewer-more").performClick()
                compose.onNodeWithText(label).performClick()
                var chooser: android.content.Intent? = null
                scenario.onActivity { chooser = shadowOf(it).nextStartedActivity }
                assertEquals(android.content.Intent.ACTION_CHOOSER, chooser!!.action)
                return chooser!!.getParcelableExtra(android.content.Intent.EXTRA_INTENT)!!
            }
            val share = pick("\u5206\u4eab")
            assertEquals(android.content.Intent.ACTION_SEND, share.action)
            assertEquals(uri, share.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString())
            val edit = pick("\u7528\u5176\u5b83\u5e94\u7528\u4fee\u56fe\u2026")
            assertEquals(android.content.Intent.ACTION_EDIT, edit.action)
            assertEquals(uri, edit.data.toString())
            compose.onNodeWithTag("viewer-more").performClick()
            compose.onNodeWithText("\u7528\u5149\u6e21\u7f16\u8f91").performClick()
            scenario.onActivity { assertEquals(listOf(android.net.Uri.parse(uri)), it.getViewModel().photos()) }
        }
    }

    /**
     * With only the photos the user picked allowed (Android 14's partial media access), the album shows the phone's
     * photos with its notice and the access summary; "更改授权" asks again, and once all are allowed the notice goes.
     */
    @Test
    fun partialMediaAccessAsksAgain() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        val notice = "\u4ec5\u53ef\u8bbf\u95ee\u90e8\u5206\u7167\u7247 \u00b7 \u66f4\u6539\u6388\u6743"
        openAlbum { scenario ->
            compose.onNodeWithText("\u7167\u7247\uff1a\u4ec5\u9009\u5b9a\u9879\u76ee", substring = true).assertExists()
            compose.onNodeWithText(notice).performClick()
            scenario.onActivity {
                val asked = shadowOf(it).lastRequestedPermission
                assertTrue(android.Manifest.permission.READ_MEDIA_IMAGES in asked.requestedPermissions)
                shadowOf(app).grantPermissions(*asked.requestedPermissions)
                val granted = android.content.Intent()
                    .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, asked.requestedPermissions)
                    .putExtra(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, IntArray(asked.requestedPermissions.size))
                it.activityResultRegistry.dispatchResult(asked.requestCode, Activity.RESULT_OK, granted)
            }
            compose.onNodeWithText(notice).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).assertExists()
        }
    }

    /** 客人展示 shows the chosen photos one a page for a guest: a swipe turns to the next, 退出展示 goes back to the album. */
    @Test
    fun guestShowSwipesThroughTheChosenPhotos() {
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        openAlbum {
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithText("\u5ba2\u4eba\u5c55\u793a").performClick()
            compose.onNodeWithText("\u5ba2\u4eba\u5c55\u793a \u00b7 1 / 2").assertExists()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).assertDoesNotExist()
            compose.onNodeWithTag("customer-pager").performTouchInput { swipeLeft() }
            compose.waitForIdle()
            compose.onNodeWithText("\u5ba2\u4eba\u5c55\u793a \u00b7 2 / 2").assertExists()
            compose.onNodeWithTag("customer-exit").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0002.JPG")).assertExists()
        }
    }

    /**
     * "删除" asks the system (MediaStore.createDeleteRequest); the phone toggle waits while it asks; once the user allows
     * it, the photos go from the album: a saved one with its record, and one of the phone's.
     */
    @Test
    fun deleteGoesThroughTheSystemRequest() {
        allowMedia()
        LanShareClient.saveCameraOriginals(app, arrayOfNulls(3))
        app.getSharedPreferences("settings", 0).edit().putBoolean("album-show-phone", true).apply()
        java.io.File(LanShareClient.TestMediaProvider.dir, "1.jpg").copyTo(java.io.File(LanShareClient.TestMediaProvider.dir, "4.jpg"), true)
        LanShareClient.TestMediaProvider.rows.add(arrayOf(4L, "DSC_0100.JPG", 1700001000000L, "DCIM/100NIKON/", "100NIKON"))
        openAlbum { scenario ->
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0100.JPG")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).performClick()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0100.JPG")).performClick()
            compose.onNodeWithContentDescription("\u5220\u9664").performClick()
            compose.waitUntil(20_000) { var asked = false; scenario.onActivity { asked = shadowOf(it).lastIntentSenderRequest != null }; asked }
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).assertExists()
            // While the request is open the phone toggle waits.
            compose.onNodeWithTag("phone-photos-switch").assertIsNotEnabled()
            // The system deletes the files, then answers.
            LanShareClient.TestMediaProvider.rows.clear()
            scenario.onActivity {
                val request = shadowOf(it).lastIntentSenderRequest
                it.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, null)
            }
            compose.waitUntil(5000) { compose.onAllNodesWithTag(LanShareClient.cellTag("DSC_0100.JPG")).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0001.JPG")).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).assertExists()
            assertEquals(2, stored().size)
        }
    }

    /**
     * A day's header (PhotoGroupSection): its fold button hides the day's photos and shows them again; in selection mode
     * its checkbox selects the day's photos, which the header counts, and drops them again.
     */
    @Test
    fun sectionHeaderFoldsAndSelectsItsDay() {
        val photos = saveOnDays(21, 14, 14)
        openAlbum {
            compose.onNodeWithTag("fold-2023-11-14").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag(photos[1].name)).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag(photos[2].name)).assertDoesNotExist()
            compose.onNodeWithTag(LanShareClient.cellTag(photos[0].name)).assertExists()
            compose.onNodeWithTag("fold-2023-11-14").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag(photos[2].name)).assertExists()

            compose.onNodeWithTag("select-group-2023-11-14").assertDoesNotExist()
            compose.onNodeWithContentDescription("\u76f8\u518c\u89c6\u56fe\u9009\u9879").performClick()
            compose.onNodeWithText("\u8fdb\u5165\u591a\u9009").performClick()
            compose.onNodeWithTag(LanShareClient.cellTag(photos[0].name)).performClick()
            compose.onNodeWithTag("select-group-2023-11-14").performClick()
            compose.onNodeWithText("\u5df2\u9009 3 \u9879").assertExists()
            compose.onNodeWithText("\u5df2\u9009 2", substring = true).assertExists()
            compose.onNodeWithTag("select-group-2023-11-14").performClick()
            compose.onNodeWithText("\u5df2\u9009 1 \u9879").assertExists()
        }
    }
}
