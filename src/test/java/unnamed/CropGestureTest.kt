package unnamed

import android.app.Application
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The crop preview's gestures (EditorComposables.showImagePreview, as the crop screen shows it): dragging the crop
 * window's corner resizes the window, dragging inside it moves it through the space left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w600dp-h600dp")
class CropGestureTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @Test
    fun cornerDragResizesAndInsideDragMoves() {
        val vm = CameraViewModel(ApplicationProvider.getApplicationContext())
        val recipe = mutableStateOf(vm.getEditState(null))
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        val onCropChange = object : ResultTransformer {
            override fun transform(value: Any?): Any? {
                recipe.value = value as ImageRequestOptions
                return kotlin.Unit
            }
        }
        val preview: @Composable () -> kotlin.Unit = {
            EditorComposables.showImagePreview(bitmap, recipe.value, Document.NONE, 400f, 300f, onCropChange, Composer.of(currentComposer), 0)
        }
        rule.setContent { AppThemeKt.AppTheme(false, preview as Function2<Any?, Any?, Any?>, currentComposer, 0) }

        rule.onRoot().performTouchInput { down(Offset(399f, 299f)); moveBy(Offset(-100f, -60f)); up() }
        rule.waitForIdle()
        assertEquals(0.75f, recipe.value.cropWidth, 0.01f)
        assertEquals(0.8f, recipe.value.cropHeight, 0.01f)
        assertEquals(0f, recipe.value.cropX, 0.01f)

        rule.onRoot().performTouchInput { down(Offset(150f, 120f)); moveBy(Offset(50f, 0f)); up() }
        rule.waitForIdle()
        assertEquals(0.5f, recipe.value.cropX, 0.01f)
        assertEquals(0.75f, recipe.value.cropWidth, 0.01f)
    }
}
