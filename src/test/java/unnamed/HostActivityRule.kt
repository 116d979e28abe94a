package unnamed

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import androidx.compose.ui.test.onAllNodesWithText
import org.robolectric.Shadows

/**
 * The Compose tests' host: BaseComponentActivity, which the manifest doesn't declare, is registered with Robolectric's
 * package manager before [rule] starts it.
 */
fun hostActivityChain(rule: TestRule): RuleChain = RuleChain.outerRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            Shadows.shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, BaseComponentActivity::class.java))
            base.evaluate()
        }
    }
}.around(rule)

/**
 * Clears the library's shared AndroidViewModelFactory, which keeps the Application of the sandbox's first activity
 * test: an activity started after it would otherwise get view models that read and write another test's files.
 * Called before an activity test starts its activity.
 */
fun clearSharedViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").run { isAccessible = true; set(null, null) }
}

/** Whether a node whose text contains [text] is on the screen. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.shown(text: String) =
    onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

/** Runs the main looper (the view models' coroutines resume there) until the condition holds, for up to 10 s. */
fun androidx.compose.ui.test.junit4.ComposeTestRule.eventually(condition: () -> Boolean) {
    repeat(200) {
        waitForIdle()
        if (condition()) return
        Thread.sleep(50)
    }
    org.junit.Assert.assertTrue("condition not met", condition())
}
