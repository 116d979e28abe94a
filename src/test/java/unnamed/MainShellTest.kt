package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The main shell's bottom bar (JOBS B22): a tap on another page switches the view model's page and logs it under
 * ui.nav through NavigationLogAction; a tap on the page already shown does neither.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

    /** Robolectric resolves only declared activities: the host activity is declared before the rule starts it. */
    @get:Rule
    val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun barSwitchesAndLogsThePage() {
        // The report shows the lines it has room for: the log starts empty, whatever the sandbox's earlier tests wrote.
        AsyncLogger.clear()
        val viewModel = CameraViewModel(ApplicationProvider.getApplicationContext<Application>())
        val body = ComposableBlock(object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
        }, true, 1)
        rule.activity.setContent { MainShell(viewModel, body) }

        rule.onNodeWithText("\u76f8\u518c").performClick()
        rule.waitForIdle()
        assertEquals(1, viewModel.m0.intValue)

        rule.onNodeWithText("\u76f8\u518c").performClick()
        rule.onNodeWithText("\u6211\u7684").performClick()
        rule.waitForIdle()
        assertEquals(3, viewModel.m0.intValue)

        val report = AsyncLogger.buildReport()
        assertTrue(report, report.contains("[INFO] [ui.nav] \u5207\u6362\u5230 \u76f8\u518c"))
        assertTrue(report, report.contains("[INFO] [ui.nav] \u5207\u6362\u5230 \u6211\u7684"))
        // The second tap on the page already shown logged nothing.
        assertFalse(report, Regex("\u5207\u6362\u5230 \u76f8\u518c[\\s\\S]*\u5207\u6362\u5230 \u76f8\u518c").containsMatchIn(report))
    }
}
