package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Looper
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The photo organizer's panels (PhotoCleanupScreens): the duplicate search and the place albums with their names. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application::class, shadows = [PhotoOrganizerTest.CityGeocoder::class])
class PhotoOrganizerTest {
    /** The system's geocoder, answering with the city of the latitude. */
    @Implements(Geocoder::class)
    class CityGeocoder {
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { locality = if (latitude > 35) "北京市" else "杭州市" })
    }

    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @After
    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    private val opened = mutableListOf<Any?>()
    private val onOpen = object : mv0 {
        override fun g(value: Any?): Any? { opened += value; return kotlin.Unit }
    }

    private fun jpeg(name: String, stripes: Boolean): File {
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        for (x in 0 until 64) for (y in 0 until 48) {
            bitmap.setPixel(x, y, if (stripes && (x / 8) % 2 == 0) Color.BLACK else Color.rgb(x * 4, y * 5, 128))
        }
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun photo(file: File, folder: String, millis: Long) = PhotoItem(file.name, Uri.fromFile(file), file.name, millis,
        file.length(), "image/jpeg", "", folder, folder, PhotoOrigin.OTHER, 0)

    private fun show(panel: (Composer) -> kotlin.Unit) {
        // the page lays the panel out in a column, as OrganizerContent does
        rule.setContent { Column { panel(Composer.of(currentComposer)) } }
    }

    @Test
    fun duplicateSearchGroupsTheTwoIdenticalPhotos() {
        val original = jpeg("DSC_0001.JPG", false)
        val copy = jpeg("mmexport1.jpg", false)
        val other = jpeg("DSC_0002.JPG", true)
        val photos = listOf(photo(original, "DCIM/Nikon", 1_700_000_000_000L), photo(copy, "Pictures/WeiXin", 1_700_100_000_000L),
            photo(other, "DCIM/Nikon", 1_700_000_100_000L))
        show { PhotoCleanupScreens.duplicatesPanel(photos, onOpen, it, 0) }

        rule.onNodeWithTag("duplicates-start").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("1 组 · 多余 1 张", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("2 张 · 完全相同", substring = true).assertExists()
        rule.onNodeWithText("重新查找").assertExists()
        // the group's open action checks the extra copy, never the kept earlier original
        rule.onNodeWithTag("duplicates-open").performClick()
        val view = opened.single() as FilteredView
        assertEquals(setOf("DSC_0001.JPG", "mmexport1.jpg"), view.itemIds)
        assertEquals(setOf("mmexport1.jpg"), view.checkedIds)
    }

    @Test
    fun placeAlbumsClusterWithin15KmAndTakeTheGeocodersNames() {
        val photos = (1..3).map { photo(File("/sdcard/DCIM/P$it.JPG"), "DCIM/Nikon", it * 1000L) }
        fun meta(lat: Double, lng: Double) = ShotMeta(0L, "Nikon", "Z 6", null, null, null, null, null, lat, lng)
        val metaById = mapOf("P1.JPG" to meta(30.25, 120.16), "P2.JPG" to meta(30.30, 120.10), "P3.JPG" to meta(39.90, 116.40))
        show { PhotoCleanupScreens.locationAlbumsPanel(photos, metaById, onOpen, it, 0) }

        rule.waitUntil(10_000) { rule.onAllNodesWithText("北京市", substring = true).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("杭州市", substring = true).assertExists()
        rule.onNodeWithTag("place-2").assertDoesNotExist()
        rule.onNodeWithTag("place-0").performClick()
        assertEquals(setOf("P1.JPG", "P2.JPG"), (opened.single() as FilteredView).itemIds)
    }

    @Test
    fun cleanupSuggestsScreenshotsAndGifsButNotCameraPhotos() {
        fun item(name: String, folder: String, bytes: Long, mime: String) = PhotoItem(name, Uri.parse("content://media/$name"), name,
            1000L, bytes, mime, "", folder, folder, PhotoOrigin.OTHER, 0)
        val photos = listOf(item("S1.png", "Pictures/Screenshots/", 900_000L, "image/png"), item("a.gif", "Download/", 500_000L, "image/gif"),
            item("DSC_1.JPG", "DCIM/Nikon/", 200_000L, "image/jpeg"))
        val metaById = mapOf("DSC_1.JPG" to ShotMeta(0L, "Nikon", "Z 6", null, 50, 1.8f, null, 100, null, null))
        show { PhotoCleanupScreens.cleanupSection(photos, emptyList<Any>(), metaById, onOpen, it, 0) }

        rule.onNodeWithTag("cleanup-screenshots").assertExists()
        rule.onNodeWithTag("cleanup-gif").assertExists()
        rule.onNodeWithTag("cleanup-small").assertDoesNotExist()
        rule.onNodeWithText("截图 · 1 项", substring = true).assertExists()
        rule.onNodeWithTag("cleanup-gif").performClick()
        assertEquals(setOf("a.gif"), (opened.single() as FilteredView).itemIds)
    }

    @Test
    fun parameterFilterCountsThePhotosOfTheChosenBody() {
        val photos = (1..3).map { photo(File("/sdcard/DCIM/P$it.JPG"), "DCIM/Nikon", it * 1000L) }
        fun meta(model: String, focal: Int) = ShotMeta(0L, "Nikon", model, null, focal, 1.8f, null, 100, null, null)
        val metaById = mapOf("P1.JPG" to meta("Z 6", 50), "P2.JPG" to meta("Z 6", 85), "P3.JPG" to meta("Z 8", 24))
        show { PhotoCleanupScreens.parameterStatsPanel(photos, metaById, onOpen, it, 0) }

        rule.onNodeWithText("共 3 张带参数的照片").assertExists()
        rule.onNodeWithText("Z 8 · 1", substring = true).performClick()
        rule.onNodeWithText("符合 1 张").assertExists()
        rule.onNodeWithTag("param-open").performClick()
        assertEquals(setOf("P3.JPG"), (opened.single() as FilteredView).itemIds)
    }
}
