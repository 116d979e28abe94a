package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.onAllNodesWithText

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
