package unnamed

import android.app.AppOpsManager
import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * Date repair's all-files access line (ComposeBlock, kind 2) reads the state that the Kotlin DateRepairViewModel
 * writes: "未授予" at first, and "已授予" once an analysis, started through the view model's own task scaffold, finds
 * the access granted; the line recomposes on the change, and the task ends (no photos chosen) with busy cleared.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRepairStateTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @Test
    fun accessLineFollowsTheViewModelsState() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = Shadows.shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val viewModel = DateRepairViewModel(app)
        val content = ComposableBlock({ c: Any?, _: Any? ->
            ComposeBlock(viewModel, 2).c(null, c, 0)
        }, true, 1)
        rule.setContent { AppThemeKt.AppTheme(false, content, currentComposer, 0) }
        rule.onNodeWithText("未授予").assertExists()

        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        rule.runOnUiThread { viewModel.launchTask("正在分析…") { viewModel.runAnalysis() } }
        rule.waitForIdle()
        rule.onNodeWithText("已授予").assertExists()
        rule.onNodeWithText("未授予").assertDoesNotExist()
        assertFalse(viewModel.isBusy())
    }
}
