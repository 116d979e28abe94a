package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The Me page's platform quality test card (B12, CompareReportLambda) from the UI: pick the export file, pick the
 * platform's saved copy, read the report and copy it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlatformQualityCardTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pickTwoFilesThenCopyTheReport() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            val exported = photo(activity, 95)
            val saved = photo(activity, 40)
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5e73\u53f0\u753b\u8d28\u5b9e\u6d4b"))
            compose.onNodeWithText("\u5e73\u53f0\u753b\u8d28\u5b9e\u6d4b").performClick()
            pick(activity, "1. \u9009\u62e9\u5bfc\u51fa\u6587\u4ef6", exported)
            pick(activity, "2. \u9009\u62e9\u5e73\u53f0\u56de\u5b58\u56fe\u5e76\u6bd4\u8f83", saved)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().mimeState.value != null }
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u590d\u5236\u5b9e\u6d4b\u62a5\u544a"))
            compose.onNodeWithText("\u590d\u5236\u5b9e\u6d4b\u62a5\u544a").performClick()
            compose.waitForIdle()
            val text = activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
            assertTrue(text, text.contains("SHA-256 \u4e0d\u540c") && text.contains(" dB"))
        }
    }

    private fun pick(activity: MainActivity, button: String, uri: Uri) {
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(button))
        compose.onNodeWithText(button).performClick()
        compose.waitForIdle()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        compose.waitForIdle()
    }

    private fun photo(activity: MainActivity, quality: Int): Uri {
        val row = ContentValues().apply { put("_display_name", "p$quality.jpg"); put("mime_type", "image/jpeg") }
        val uri = activity.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val dir = File(activity.cacheDir, "test-media").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        for (y in 0 until 200) for (x in 0 until 300) bitmap.setPixel(x, y, Color.rgb(x * 255 / 300, y, (x + y) % 256))
        File(dir, uri.lastPathSegment!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return uri
    }
}
