package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
 * The editor's unfinished work (B9, "recovery of unfinished work"): two photos picked in "编辑出片", one of them edited, the
 * app left and its view model gone; the next start brings both photos back with the edit, and the 编辑 page offers to
 * continue them ("继续未完成的 2 张").
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class EditorRecoveryTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun unfinishedPhotosAndTheirEditComeBackAfterARestart() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        clearSharedViewModelFactory()
        val photos = listOf(photo(), photo())
        lateinit var edited: ImageRequestOptions
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("\u7f16\u8f91").performClick()
            compose.onNodeWithText("\u7f16\u8f91\u51fa\u7247").performClick()
            compose.onNodeWithText("\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668").performClick()
            compose.waitForIdle()
            val request = shadowOf(activity).nextStartedActivityForResult
            val picked = ClipData.newRawUri(null, photos[0]).apply { addItem(ClipData.Item(photos[1])) }
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); activity.getViewModel().isEditing }
            // The export sheet's format row edits the photo being edited (the first).
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            compose.onNodeWithText("PNG").performClick()
            val viewModel = activity.getViewModel()
            edited = viewModel.getEditState(photos[0])
            assertEquals(ImageFormat.PNG, edited.format)
            compose.eventually { runBlocking { viewModel.recoveryStore.loadPending(activity) }.map { it.recipe } == listOf(edited, viewModel.getEditState(photos[1])) }
        }

        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.eventually { activity.getViewModel().getSelectedLookItems() == photos }
            assertEquals(edited, activity.getViewModel().getEditState(photos[0]))
            compose.onNodeWithText("\u7f16\u8f91").performClick()
            compose.eventually { compose.shown("\u7ee7\u7eed\u672a\u5b8c\u6210\u7684 2 \u5f20") }
        }
    }

    private fun photo(): Uri {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"),
            ContentValues().apply { put("_display_name", "IMG.jpg"); put("mime_type", "image/jpeg") })!!
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        File(File(app.cacheDir, "test-media").apply { mkdirs() }, uri.lastPathSegment!!).outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return uri
    }
}
