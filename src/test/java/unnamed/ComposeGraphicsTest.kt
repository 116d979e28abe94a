package unnamed

import android.app.Application
import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.io.FileOutputStream
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The Compose UI names as the app's screens call them: the theme (AppThemeKt.AppTheme), a lazy column (w50.e with
 * ListScope.item and items), a clickable surface as a button (fs2.b), Text (qx2.b) and Icon (fz0.a with the
 * holder icon c80.H), a text field (MediaUtilsKt.ShowTextField), the scheme read through l40.a, the labels drawn by the
 * first commit's LabelSwitchLambda, each lambda wrapped as the code wraps it (ComposableBlock).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeGraphicsTest {
    private val rule = createAndroidComposeRule<ComponentActivity>()

    /** Robolectric resolves only declared activities: the host activity is declared before the rule starts it. */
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

    private fun block(key: Int, body: (Composer) -> kotlin.Unit) =
        ComposableBlock({ c: Any?, _: Any? -> body(c as Composer); kotlin.Unit }, true, key)

    @Test
    fun themedListOfTextIconAndButtonDrawsAndClicks() {
        var deleted = 0
        var scheme: AppColors? = null
        val name = androidx.compose.runtime.mutableStateOf("")
        // The first commit's own label lambdas: kind 2 shows "导出我的标注" and kind 0 "备注" through qx2.b.
        val exportLabel = ComposableBlock(LabelSwitchLambda(2), false, -1397521607)
        val noteLabel = ComposableBlock(LabelSwitchLambda(0), false, -309002303)
        val button = block(3) { c ->
            fz0.a(c80.H(), "删除图标", null, 0L, c, 0, 12)
            exportLabel.invoke(c, 0)
        }
        val row = ComposableBlock({ _: Any?, index: Any?, c: Any?, _: Any? ->
            qx2.b("第 $index 行", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 262142)
            kotlin.Unit
        }, true, 4)
        val content = block(1) { c ->
            scheme = c.consume(l40.a) as AppColors
            val list: (Any?) -> Any? = { scope ->
                ListScope.item(scope, null, ComposableBlock({ _: Any?, ic: Any?, _: Any? ->
                    val colors = (ic as Composer).consume(AppColorsKey.LOCAL) as AppColors
                    fs2.b({ deleted++; kotlin.Unit }, Modifier.testTag("delete").width(200.dp).height(56.dp), true, ne2.b(12f),
                        colors.primary, colors.onPrimary, 0f, null, null, button, ic, 0, 868)
                    kotlin.Unit
                }, true, 2), 3)
                ListScope.item(scope, "name", ComposableBlock({ _: Any?, ic: Any?, _: Any? ->
                    MediaUtilsKt.ShowTextField(name.value, { v: Any? -> name.value = v as String; kotlin.Unit },
                        Modifier.testTag("name"), false, null, noteLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                        null, null, ic as Composer, 0, 0, 8257464)
                    kotlin.Unit
                }, true, 6), 2)
                ListScope.items(scope, 3, null, row, 6)
                kotlin.Unit
            }
            w50.e(Modifier.fillMaxSize(), null, null, null, null, null, false, null, list, c, 0, 0x1fe)
        }
        rule.setContent { AppThemeKt.AppTheme(false, content, currentComposer, 0) }

        rule.onNodeWithText("导出我的标注").assertIsDisplayed()
        rule.onNodeWithContentDescription("删除图标").assertIsDisplayed()
        rule.onNodeWithText("第 2 行").assertIsDisplayed()
        assertEquals(LIGHT_COLORS, scheme)

        // The button's surface is drawn in the theme's primary colour.
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnIdle { view.draw(Canvas(bitmap)) }
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/compose-graphics.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val bounds = rule.onNodeWithTag("delete").fetchSemanticsNode().boundsInRoot
        val pixel = bitmap.getPixel((bounds.left + 6).toInt(), bounds.center.y.toInt())
        assertEquals(Integer.toHexString((LIGHT_COLORS.primary ushr 32).toInt()), Integer.toHexString(pixel))

        rule.onNodeWithTag("delete").performClick()
        rule.runOnIdle { assertEquals(1, deleted) }

        // The text field takes typed text through its onValueChange and shows its label.
        rule.onNodeWithText("备注").assertIsDisplayed()
        rule.onNodeWithTag("name").performTextInput("Z6")
        rule.runOnIdle { assertEquals("Z6", name.value) }
    }
}
