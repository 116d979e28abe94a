package unnamed

import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import org.robolectric.annotation.GraphicsMode

/**
 * Share from another app → "存为参考图" (JOBS B15): two images and a text file sent to MainActivity open its dialog
 * ("收到 3 张图片"); "存为参考图" opens the card sheet, and a tap on the portrait guide's card "窗光人像" stores both
 * images (without EXIF, so with no camera) in the references under its topic, counts the text file as unreadable,
 * remembers the topic as recent and closes the dialog; while the files are read, the app's progress popup shows
 * "正在存入参考图 0 / 3".
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SharedReferenceTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun runQueuedNotifications() = shadowOf(Looper.getMainLooper()).idle()

    private fun sharedImage(name: String, color: Int): Uri {
        val row = ContentValues().apply { put("_display_name", name); put("mime_type", "image/jpeg") }
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val dir = File(app.cacheDir, "test-media").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        File(dir, uri.lastPathSegment!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri
    }

    @Test
    fun twoSharedImagesAreSavedAsReferencesThroughTheDialog() {
        Robolectric.setupContentProvider(HeldMediaStore::class.java, "media")
        val text = app.contentResolver.insert(Uri.parse("content://media/external/files"), ContentValues().apply { put("mime_type", "text/plain") })!!
        val uris = arrayListOf(sharedImage("IMG_0002.JPG", 0xff4080c0.toInt()), sharedImage("IMG_0003.JPG", 0xffc08040.toInt()), text)
        File(app.cacheDir, "test-media/" + text.lastPathSegment).writeText("not an image")
        val send = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

        clearSharedViewModelFactory()
        ActivityScenario.launch<MainActivity>(send).use { scenario ->
            compose.onNodeWithText("\u6536\u5230 3 \u5f20\u56fe\u7247").assertExists()
            compose.onNodeWithText("\u5b58\u4e3a\u53c2\u8003\u56fe").performClick()
            compose.onNodeWithText("\u5b58\u5165\u54ea\u5f20\u5361\u7247 \u00b7 3 \u5f20").assertExists()
            compose.onNodeWithText("\u4eba\u50cf\u53c2\u8003 \u00b7 3").performClick()
            HeldMediaStore.held = CountDownLatch(1)
            compose.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
            compose.onNodeWithText("\u6b63\u5728\u5b58\u5165\u53c2\u8003\u56fe 0 / 3").assertExists()
            HeldMediaStore.held!!.countDown()

            var viewModel: CameraViewModel? = null
            scenario.onActivity { viewModel = it.getViewModel() }
            for (i in 0 until 200) {
                if (viewModel!!.exposureMode.value == null) break
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            val references = ReferenceStore(app).loadReferences()
            assertEquals(2, references.size)
            references.forEach { assertEquals("window-light", (it as Reference).topic); assertEquals("\u7a97\u5149\u4eba\u50cf", it.title); assertNull(it.exif?.camera) }
            compose.onNodeWithText("\u5df2\u5b58\u5165\u300c\u7a97\u5149\u4eba\u50cf\u300d 2 \u5f20\uff0c1 \u5f20\u65e0\u6cd5\u8bfb\u53d6").assertExists()
            assertEquals(listOf("window-light"), viewModel!!.getRecentTopics())
            compose.onNodeWithText("\u6536\u5230 3 \u5f20\u56fe\u7247").assertDoesNotExist()
        }
    }

    @Test
    fun anIndexThatCannotBeReadIsNotWrittenOverBySaving() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        // A stored reference, and an entry without a path that makes the index unreadable.
        val dir = File(app.filesDir, "references").apply { mkdirs() }
        val kept = File(dir, "kept.jpg").apply { writeText("jpeg") }
        val index = File(dir, "index.json")
        index.writeText("[{\"id\":\"kept\",\"path\":\"${kept.path}\",\"topic\":\"window-light\"},{\"id\":\"broken\"}]")
        val send = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(sharedImage("IMG_0004.JPG", 0xff4080c0.toInt())))

        clearSharedViewModelFactory()
        ActivityScenario.launch<MainActivity>(send).use { scenario ->
            compose.onNodeWithText("\u5b58\u4e3a\u53c2\u8003\u56fe").performClick()
            compose.onNodeWithText("\u4eba\u50cf\u53c2\u8003 \u00b7 3").performClick()
            compose.onNodeWithText("\u7a97\u5149\u4eba\u50cf").performClick()
            // The save fails and says so; the index keeps the stored reference.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodes(hasText("\u5df2\u5b58\u5165", substring = true)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("\u5df2\u5b58\u5165\u300c\u7a97\u5149\u4eba\u50cf\u300d 0 \u5f20\uff0c1 \u5f20\u65e0\u6cd5\u8bfb\u53d6").assertExists()
            assertTrue(index.readText(), index.readText().contains("\"kept\""))
        }
    }
}

/** The test media store whose file reads wait for [held] once it is set, so that a save stays in progress on screen. */
class HeldMediaStore : CameraImportTest.TestMediaStore() {
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        held?.await(10, TimeUnit.SECONDS)
        return super.openFile(uri, mode)
    }

    companion object {
        @Volatile var held: CountDownLatch? = null
    }
}
