package unnamed

import android.content.ClipboardManager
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The Me page's logs and diagnostics card (SettingsPanels) from the UI: "清理未完成传输缓存" (B21; SettingsProvider 2,
 * CameraViewModel.clearTransferCache) deletes the part files that unfinished downloads keep for resuming, keeps the
 * pending saves, and says how many it cleared; "复制连接诊断" (B5; ActionRunner5 4) copies the diagnostics.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun clearTransferCacheDeletesThePartFiles() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            val dir = viewModel.cameraClient2.directory
            val parts = listOf(File(dir, "resume-a.part"), File(dir, "resume-b.part"))
            parts.forEach { it.writeBytes(ByteArray(16)) }
            val saves = File(dir, "pending-camera-saves.json").apply { writeText("[]") }

            pressOnLogsCard("\u6e05\u7406\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58")
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                !viewModel.isTaskRunning("transfer.clear") && parts.none { it.exists() }
            }
            assertEquals("\u5df2\u6e05\u7406 2 \u4e2a\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58\uff1b\u4e4b\u540e\u4f1a\u4ece\u5934\u4e0b\u8f7d", viewModel.z0.value)
            assertTrue(saves.exists())
            assertFalse(viewModel.runningOperations.tasks.value.toString().contains("transfer.clear"))
        }
    }

    @Test
    fun copyDiagnosticsPutsThemOnTheClipboard() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            pressOnLogsCard("\u590d\u5236\u8fde\u63a5\u8bca\u65ad")
            compose.waitForIdle()
            val clipboard = viewModel.context.getSystemService(ClipboardManager::class.java)
            val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(text, text.startsWith("\u5149\u6e21 ") && text.contains("\n\u578b\u53f7 \u672a\u77e5\n\u64cd\u4f5c \u65e0\n"))
            assertEquals("\u8bca\u65ad\u5df2\u590d\u5236", viewModel.z0.value)
        }
    }

    private fun pressOnLogsCard(button: String) {
        compose.onNodeWithText("\u6211\u7684").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u65e5\u5fd7\u4e0e\u8bca\u65ad"))
        compose.onNodeWithText("\u65e5\u5fd7\u4e0e\u8bca\u65ad").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(button))
        compose.onNodeWithText(button).performClick()
    }
}
