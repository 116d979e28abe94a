package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import android.content.ComponentName
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.robolectric.Shadows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeSmokeTest {
    val rule = createAndroidComposeRule<ComponentActivity>()

    /** Robolectric resolves only declared activities: the host activity is declared before the rule starts it. */
    @get:Rule val chain: RuleChain = RuleChain.outerRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<Application>()
                Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
                base.evaluate()
            }
        }
    }.around(rule)

    @Test
    fun textInTheme() {
        rule.setContent {
            val content: (Any?, Any?) -> Any? = { c, _ ->
                qx2.b("Hello", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c as androidx.compose.runtime.Composer, 0, 0, 262142)
                Unit
            }
            AppThemeKt.AppTheme(false, content, currentComposer, 0)
        }
        rule.onNodeWithText("Hello").assertIsDisplayed()
    }
}
