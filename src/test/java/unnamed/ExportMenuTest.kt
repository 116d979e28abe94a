package unnamed

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The 编辑 page's "修图出片" (ExportPanelLambda) from the launcher: its platform preset 小红书 becomes the export target
 * and starts an edit (ActionTask2 1), with the photo picker while the editor holds no photos.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ExportMenuTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun platformPresetOpensTheEditorForIt() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            compose.onNodeWithText("\u7f16\u8f91").performClick()
            compose.onNodeWithText("\u4fee\u56fe\u51fa\u7247").assertExists()
            compose.onNodeWithText("\u62fc\u56fe").assertExists()
            compose.onNodeWithText("\u5c0f\u7ea2\u4e66").performClick()
            compose.waitForIdle()
            ShadowLooper.idleMainLooper()
            assertEquals(setOf("redbook"), activity.getViewModel().exportTargetIds.value)
            // No photos in the editor yet: the picker comes first (its picks open the editor, EditorExportJobTest).
            compose.onNodeWithText("\u7cfb\u7edf\u7167\u7247\u9009\u62e9\u5668").assertExists()
            assertFalse(activity.getViewModel().isEditing)
        }
    }
}
