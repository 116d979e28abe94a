package unnamed

import android.app.Application
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The editor's beauty panel (BeautyTools.renderBeautyScreen, as CropScreenContent shows it) over the view model's
 * recipe: a tool whose value differs from its default is marked with a dot; 重置美颜 drops the recipe's beauty
 * settings and the mark goes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h2000dp")
class BeautyPanelTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @Test
    fun changedToolIsMarkedAndResetDropsTheBeauty() {
        val vm = CameraViewModel(ApplicationProvider.getApplicationContext())
        val uri = Uri.parse("content://media/external/images/media/1")
        vm.setPhotos(listOf(uri))
        vm.focusImage(uri)
        // 美肤 (whitening) at 0.3, as the tool's setter writes it.
        val whiten = BeautyTools.ITEMS.map { it as BeautyItem }.first { it.name == "美肤" }
        vm.applyOptions(BeautyTools.applyValue(whiten, vm.getEditState(uri), 0.3f))
        val none = object : ResultTransformer { override fun transform(value: Any?): Any? = kotlin.Unit }
        val leave = object : ActionFunction { override fun invoke(): Any? = kotlin.Unit }
        val panel: @Composable () -> kotlin.Unit = {
            Column { BeautyTools.renderBeautyScreen(vm, vm.getEditState(uri), uri, false, false, none, none, leave, Composer.of(currentComposer), 0) }
        }
        rule.setContent { AppThemeKt.AppTheme(false, panel as Function2<Any?, Any?, Any?>, currentComposer, 0) }

        rule.onNodeWithText("美肤·", useUnmergedTree = true).assertIsDisplayed()
        rule.onNodeWithTag("beauty-reset", useUnmergedTree = true).performClick()
        rule.waitForIdle()
        assertEquals(null, vm.getEditState(uri).beauty)
        rule.onNodeWithText("美肤", useUnmergedTree = true).assertIsDisplayed()
    }
}
