package unnamed

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/**
 * The full live view (B: live view): with a frame it shows the frame and the floating controls' orb; the orb opens the
 * controls panel, whose overlay switch draws the overlay over the frame and whose buttons run the view's actions; the
 * panel collapses back to the orb.
 */
@RunWith(RobolectricTestRunner::class)
class LiveViewTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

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

    private class Counter : ActionFunction {
        var calls = 0
        override fun invoke(): Any? {
            calls++
            return kotlin.Unit
        }
    }

    @Test
    fun orbOpensControlsThatToggleTheOverlayAndRunTheActions() {
        val viewModel = CameraViewModel(ApplicationProvider.getApplicationContext<Application>())
        viewModel.liveFrame.value = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        val leave = Counter()
        val back = Counter()
        val reference = Counter()
        val other = Counter()
        rule.activity.setContent {
            CameraFileComposables.fullLiveView(viewModel, leave, back, reference, other, Composer.of(currentComposer), 0)
        }

        rule.onNodeWithTag("full-live-view").assertExists()
        rule.onAllNodesWithTag("full-live-overlay").assertCountEquals(0)
        rule.onNodeWithTag("full-live-control-orb").performClick()
        rule.onNodeWithTag("full-live-controls").assertExists()
        rule.onNodeWithText("\u5b9e\u65f6\u53d6\u666f 64\u00d748").assertExists()

        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithTag("full-live-overlay").assertExists()

        rule.onNodeWithText("\u9000\u51fa\u5168\u5c4f").performClick()
        rule.onNodeWithText("\u8fd4\u56de").performClick()
        rule.waitForIdle()
        assertEquals(1, leave.calls)
        assertEquals(1, back.calls)

        rule.onNodeWithText("\u6536\u8d77").performClick()
        rule.onAllNodesWithTag("full-live-controls").assertCountEquals(0)
        rule.onNodeWithTag("full-live-control-orb").assertExists()
    }
}
