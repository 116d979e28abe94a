package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The album's partner picks (LAN share): one partner's entry (OpinionListContent) as an item of a lazy column, as the
 * opinions list adds it, with its chip row (PicksSectionBlock, ToolbarButtonsKt.chipButton) in a flow row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnerPicksScreenTest {
    private val rule = createAndroidComposeRule<BaseComponentActivity>()

    @get:Rule
    val chain: RuleChain = hostActivityChain(rule)

    private val picks = LanPicks("小林", 1_700_000_000_000L,
        arrayListOf(AlbumItem("1", "DSC_0001.JPG", "这张好"), AlbumItem("2", "DSC_0002.JPG", " ")))
    private val album = mapOf("1" to MediaItem(), "2" to MediaItem())
    private val opened = mutableStateOf<Any?>(null)
    private val deleting = mutableStateOf<Any?>(null)
    private var selectedIds: Any? = null
    private var closed = 0

    private fun show() {
        val onSelect = object : SuspendFunction1 {
            override fun invoke(value: Any?): Any? { selectedIds = value; return kotlin.Unit }
        }
        val onEdit = object : qv0 {
            override fun invoke(first: Any?, second: Any?): Any? = kotlin.Unit
        }
        val onClose = object : ClickCallback {
            override fun invoke(): Any? { closed++; return kotlin.Unit }
        }
        val entry = OpinionListContent(listOf(picks), album, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }, opened, onSelect,
            onEdit, onClose, deleting)
        val content = ComposableBlock({ c: Any?, _: Any? ->
            val list: (Any?) -> Any? = { scope ->
                ListScope.items(scope, 1, null, ComposableBlock(entry, true, 802480018), 6)
                kotlin.Unit
            }
            w50.e(Modifier.fillMaxSize(), null, null, null, null, null, false, null, list, c as Composer, 0, 0x1fe)
            kotlin.Unit
        }, true, 1)
        rule.setContent { AppThemeKt.AppTheme(false, content, currentComposer, 0) }
    }

    private fun bounds(text: String): Rect = rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot

    private fun screenshot(name: String): Bitmap {
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(Canvas(bitmap)) }
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/$name.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    /** Issue 7: the column, the padded comment row with its 44dp thumbnail box and weighted text column, the chips 12dp apart. */
    @Test
    fun entryPlacesTitleSummaryCommentRowAndChips() {
        opened.value = picks
        show()
        val dp = rule.density.density
        val title = bounds("小林")
        val summary = bounds("2 张 · 意见 1 条 · 2023-11-14 22:13")
        val name = bounds("DSC_0001.JPG")
        val comment = bounds("这张好")
        assertEquals(0f, title.left, 1f)
        assertEquals(0f, summary.left, 1f)
        assertEquals(title.bottom, summary.top, 1f)
        // The row is padded 6dp at the top; the text column, weighted beside the 44dp box and padded 8dp at its start,
        // is centred on the box.
        assertEquals(52 * dp, name.left, 1f)
        assertEquals(52 * dp, comment.left, 1f)
        assertEquals(name.bottom, comment.top, 1f)
        assertEquals(summary.bottom + 6 * dp + 22 * dp, (name.top + comment.bottom) / 2, 1f)
        val first = rule.onNodeWithText("收起意见").fetchSemanticsNode().boundsInRoot
        val select = rule.onNodeWithTag("lan-picks-select").fetchSemanticsNode().boundsInRoot
        assertTrue(first.top >= comment.bottom)
        assertEquals(first.right + 12 * dp, select.left, 1f)
        assertEquals(first.top, select.top, 1f)
        assertTrue(first.height >= 48 * dp - 1)
        screenshot("partner-picks-layout")
    }

    /** Issue 8: the chips draw in the theme's primary colour, and each click does what its action says. */
    @Test
    fun chipsDrawInThemeColoursAndActOnClick() {
        show()
        rule.onNodeWithText("这张好").assertDoesNotExist()
        val chip = rule.onNodeWithText("删除").fetchSemanticsNode().boundsInRoot
        val bitmap = screenshot("partner-picks-chips")
        val primary = (LIGHT_COLORS.primary ushr 32).toInt()
        var near = 0
        for (x in chip.left.toInt() until chip.right.toInt()) for (y in chip.top.toInt() until chip.bottom.toInt()) {
            val p = bitmap.getPixel(x, y)
            if (abs(Color.red(p) - Color.red(primary)) + abs(Color.green(p) - Color.green(primary)) + abs(Color.blue(p) - Color.blue(primary)) < 24) near++
        }
        assertTrue("pixels in the primary colour: $near", near > 10)

        rule.onNodeWithText("看意见").performClick()
        rule.runOnIdle { assertEquals(picks, opened.value) }
        rule.onNodeWithText("这张好").assertIsDisplayed()
        rule.onNodeWithText("收起意见").performClick()
        rule.runOnIdle { assertEquals(null, opened.value) }

        rule.onNodeWithTag("lan-picks-select").performClick()
        rule.runOnIdle {
            assertEquals(listOf("1", "2"), selectedIds)
            assertEquals(1, closed)
        }
        rule.onNodeWithText("删除").performClick()
        rule.runOnIdle { assertEquals(picks, deleting.value) }
    }
}
