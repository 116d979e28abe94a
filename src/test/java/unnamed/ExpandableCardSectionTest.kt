package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The references' group header (ExpandableCardSection kind 0) in a lazy list item, as CaseDispatcher lists it: a
 * clickable row padded 6dp top and bottom, the title, an 8dp spacer, the count taking the rest by its weight, the
 * expand icon at the end, all centred vertically; a click adds the group to the open set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpandableCardSectionTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    @Test
    fun headerRowPlacesTitleCountAndIconAndOpensOnClick() {
        val selected = mutableStateOf<Set<String>>(emptySet())
        val content = ComposableBlock({ c: Any?, _: Any? ->
            val list: (Any?) -> Any? = { scope ->
                val open = selected.value.contains("风光")
                val header = ExpandableCardSection(selected, open, "风光", arrayListOf("a", "b", "c"))
                ListScope.item(scope, "g-风光", ComposableBlock(header, true, 1635653970), 2)
                kotlin.Unit
            }
            w50.e(Modifier.fillMaxSize(), null, null, null, null, null, false, null, list, c as Composer, 0, 0x1fe)
            kotlin.Unit
        }, true, 1)
        rule.setContent { AppThemeKt.AppTheme(false, content, currentComposer, 0) }

        val title = rule.onNodeWithText("风光", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val count = rule.onNodeWithText("3 张", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val icon = rule.onNodeWithContentDescription("展开", useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        val rootWidth = rule.onRoot().fetchSemanticsNode().boundsInRoot.width
        val dp = rule.density.density
        assertEquals(6 * dp, minOf(title.top, count.top, icon.top), 1f)
        assertEquals(title.right + 8 * dp, count.left, 1f)
        assertEquals(icon.left, count.right, 1f)
        assertEquals(rootWidth, icon.right, 1f)
        assertEquals(icon.center.y, title.center.y, 1f)
        assertEquals(icon.center.y, count.center.y, 1f)

        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(Canvas(bitmap)) }
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/expandable-card-section.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        rule.onNodeWithText("风光").performClick()
        rule.runOnIdle { assertEquals(setOf("风光"), selected.value) }
        rule.onNodeWithContentDescription("收起", useUnmergedTree = true).assertIsDisplayed()
    }
}
