package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config

/**
 * The phone album page (CameraUtils.PhotoImportSection → PickerUtils.ImagePickerGrid → MediaUtilsKt.ShowPhotoGrid):
 * the saved camera originals in the grid, the rating filter, a batch rating that reaches the view model's records, and
 * its undo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneAlbumPageTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    private val viewModel = ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext<Application>())
        .create(CameraViewModel::class.java)

    @After
    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    private fun record(name: String, stars: Int) = ItemRecord(name, "file:///sdcard/DCIM/$name", "相机原片", 10L, "h$name",
        1_700_000_000_000L, true, false, "", "", "", stars, 0)

    private fun rating(name: String) = viewModel.getRecords().map { it as ItemRecord }.first { it.name == name }.rating

    private var back = 0

    private fun show() {
        val onBack = object : ActionFunction {
            override fun invoke(): Any? { back++; return kotlin.Unit }
        }
        val page = ComposableBlock({ c: Any?, _: Any? -> CameraUtils.PhotoImportSection(viewModel, onBack, c as Composer, 0); kotlin.Unit }, true, 1)
        rule.setContent { AppThemeKt.AppTheme(false, page, currentComposer, 0) }
    }

    /** With no camera originals saved, the page is a dialog whose button goes back. */
    @Test
    fun emptyAlbumShowsDialogThatGoesBack() {
        viewModel.records.value = listOf(ItemRecord("E.JPG", "file:///sdcard/E.JPG", "编辑", 1L, "h", 1L, true, false, "", "", "", 0, 0))
        show()
        rule.onNodeWithText("手机相册").assertExists()
        rule.onNodeWithText("返回").performClick()
        assertEquals(1, back)
    }

    @Test
    fun filtersRatesInBatchAndUndoes() {
        viewModel.records.value = listOf(record("A.JPG", 0), record("B.JPG", 4))
        show()

        rule.onNodeWithTag("photo-A.JPG").assertExists()
        rule.onNodeWithText("★ 3+").performClick()
        rule.onNodeWithTag("photo-A.JPG").assertDoesNotExist()
        rule.onNodeWithTag("photo-B.JPG").assertExists()
        rule.onNodeWithText("全部").performClick()

        rule.onNodeWithTag("photo-A.JPG").performTouchInput { longClick() }
        rule.onNodeWithText("已选 1").assertExists()
        rule.onNodeWithTag("rate-3").performClick()
        rule.waitForIdle()
        assertEquals(3, rating("A.JPG"))
        assertEquals(4, rating("B.JPG"))
        val stored = HistoryStore(ApplicationProvider.getApplicationContext<Application>()).loadHistory().map { it as ItemRecord }
        assertEquals(3, stored.first { it.name == "A.JPG" }.rating)

        rule.onNodeWithText("撤销").performClick()
        rule.waitForIdle()
        assertEquals(0, rating("A.JPG"))
        rule.onNodeWithText("返回").performClick()
        assertEquals(1, back)
    }
}
