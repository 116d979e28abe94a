package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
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
 * The editor preview's pinch (PreviewTapHandler kind 0 on the preview, as ImageEditPreviewContent puts it there):
 * spreading two fingers zooms the preview, at most 8 times; pinching back to 1 centres it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreviewPinchTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @After
    fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun spreadZoomsAtMostEightTimesAndPinchingBackCentres() {
        val zoom = mutableFloatStateOf(1f)
        val pan = mutableStateOf<Any?>(unnamed.Offset(0L))
        rule.setContent {
            Box(pointerInput(Modifier.fillMaxSize().testTag("preview"), kotlin.Unit, PreviewTapHandler(zoom, pan, 0)))
        }
        val near = Offset(0f, 10f)
        val step = Offset(0f, 190f)
        rule.onNodeWithTag("preview").performTouchInput {
            pinch(center - near, center - near - step, center + near, center + near + step)
        }
        rule.waitForIdle()
        assertEquals(8f, zoom.floatValue)

        rule.onNodeWithTag("preview").performTouchInput {
            pinch(center - near - step, center - near, center + near + step, center + near)
        }
        rule.waitForIdle()
        assertEquals(1f, zoom.floatValue)
        assertEquals(0L, (pan.value as PackedOffset2).packed)
    }
}
