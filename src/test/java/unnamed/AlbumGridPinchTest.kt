package unnamed

import android.app.Application
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.pinch
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone album's grid (AlbumScreenContent) under two fingers: the pinch steps its columns (FrameRateAdjuster). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AlbumGridPinchTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Spread apart, the grid shows a column less (wider cells); pinched together, a column more again. */
    @Test
    fun pinchStepsTheGridsColumns() {
        LanShareClient.saveCameraOriginals(ApplicationProvider.getApplicationContext<Application>(), arrayOfNulls(3))
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u76f8\u518c").performClick()
            fun width() = compose.onNodeWithTag(LanShareClient.cellTag("DSC_0000.JPG")).fetchSemanticsNode().size.width
            val three = width()
            compose.onNodeWithTag("local-grid").performTouchInput {
                pinch(center - Offset(10f, 0f), center - Offset(120f, 0f), center + Offset(10f, 0f), center + Offset(120f, 0f))
            }
            val two = width()
            assertTrue("$three -> $two", two > three)
            compose.onNodeWithTag("local-grid").performTouchInput {
                pinch(center - Offset(120f, 0f), center - Offset(10f, 0f), center + Offset(120f, 0f), center + Offset(10f, 0f))
            }
            assertEquals(three, width())
        }
    }
}
