package com.meldanex.app

import android.app.Activity
import unnamed.eventually
import unnamed.shown
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AsyncLogger

/**
 * The runtime log's screen (JOBS B17), opened from the launcher's Me page ("日志与诊断" → "查看与导出日志",
 * ContextAction 0): LogsActivity shows the report's head and the lines the app wrote, newest first, under their
 * count; "errors and warnings only" and the search narrow them and an empty search shows them all again; the recording
 * switch turns the logger off and on; "export full log" writes the whole log to the document the picker returned;
 * "share" sends a copy under cache/shares/logs through the FileProvider com.meldanex.app.files; clear empties it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp")
class LogsJobTest {
    // the log view model must get this test's Application, whose cache holds the shared log
    @get:Rule(order = 0)
    val freshFactory = object : org.junit.rules.ExternalResource() {
        override fun before() = unnamed.clearSharedViewModelFactory()
    }

    @get:Rule(order = 1)
    val rule = createEmptyComposeRule()

    private fun shown(text: String) = rule.shown(text)

    private fun eventually(condition: () -> Boolean) = rule.eventually(condition)

    private fun waitShown(text: String) = eventually { shown(text) }

    /** The Me page's logs card opened, its "查看与导出日志" clicked: the intent that the main activity started. */
    private fun openedFromMePage(): Intent = ActivityScenario.launch(MainActivity::class.java).use { main ->
        rule.onNodeWithText("\u6211\u7684").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u65e5\u5fd7\u4e0e\u8bca\u65ad"))
        rule.onNodeWithText("\u65e5\u5fd7\u4e0e\u8bca\u65ad").performClick()
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u67e5\u770b\u4e0e\u5bfc\u51fa\u65e5\u5fd7"))
        rule.onNodeWithText("\u67e5\u770b\u4e0e\u5bfc\u51fa\u65e5\u5fd7").performClick()
        rule.waitForIdle()
        var started: Intent? = null
        main.onActivity { started = shadowOf(it).nextStartedActivity }
        started!!
    }

    @Test
    fun logScreenShowsFiltersExportsSharesAndClears() {
        val opened = openedFromMePage()
        assertEquals(LogsActivity::class.java.name, opened.component!!.className)
        ActivityScenario.launch<LogsActivity>(opened).use { scenario -> showsFiltersExportsSharesAndClears(scenario.activity()) }
    }

    private fun ActivityScenario<LogsActivity>.activity(): LogsActivity {
        var activity: LogsActivity? = null
        onActivity { activity = it }
        return activity!!
    }

    private fun showsFiltersExportsSharesAndClears(activity: LogsActivity) {
        // the list shows the lines it has room for: earlier tests' lines of this process go first
        AsyncLogger.clear()
        AsyncLogger.log("logs.test", "plain-info-line", "INFO")
        AsyncLogger.log("logs.test", "boom-error-line", "ERROR")
        AsyncLogger.log("logs.test", "careful-warn-line", "WARN")
        rule.onNodeWithText("\u5237\u65b0").performClick()
        waitShown("boom-error-line")
        assertTrue(shown("plain-info-line"))
        // the report's head (the recording switch) and the newest line first
        assertTrue(shown("\u8bb0\u5f55\u5f00\u5173 true"))
        fun top(text: String) = rule.onNodeWithText(text, substring = true).fetchSemanticsNode().boundsInRoot.top
        assertTrue(top("careful-warn-line") < top("plain-info-line"))

        // errors and warnings only
        rule.onAllNodes(isToggleable())[1].performClick()
        eventually { !shown("plain-info-line") }
        assertTrue(shown("boom-error-line") && shown("careful-warn-line"))
        rule.onAllNodes(isToggleable())[1].performClick()
        waitShown("plain-info-line")

        // search, then an empty search shows every line again
        rule.onNode(hasSetTextAction()).performTextInput("careful")
        eventually { !shown("boom-error-line") }
        assertTrue(shown("careful-warn-line") && shown("1 \u6761\u5339\u914d"))
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitShown("boom-error-line")
        assertTrue(shown("plain-info-line"))

        // export through the create-document picker
        rule.onNodeWithText("\u5bfc\u51fa\u5b8c\u6574\u65e5\u5fd7").performClick()
        rule.waitForIdle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.intent.action)
        assertEquals("text/plain", pick.intent.type)
        val target = File(activity.cacheDir, "exported.txt")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        eventually { target.exists() && target.readText().contains("careful-warn-line") }
        assertTrue(target.readText().contains("boom-error-line"))

        // share: the chooser gets ACTION_SEND with the log's content uri from the FileProvider
        rule.onNodeWithText("\u5206\u4eab\u65e5\u5fd7").performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var chooser: Intent? = null
        eventually {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }?.let { chooser = it }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.meldanex.app.files", uri.authority)
        assertTrue(uri.path!!, uri.path!!.startsWith("/shares/logs/"))
        val shared = File(activity.cacheDir, "shares/logs").listFiles()!!.single()
        assertTrue(shared.readText().contains("boom-error-line"))

        // recording off: the logger's "enabled" pref (runtime-log, attached once per process) turns false and a line
        // logged meanwhile never appears; then on again
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertFalse(AsyncLogger.prefs.getBoolean("enabled", true))
        AsyncLogger.log("logs.test", "muted-line", "ERROR")
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertTrue(AsyncLogger.prefs.getBoolean("enabled", false))
        AsyncLogger.log("logs.test", "after-on-line", "INFO")
        rule.onNodeWithText("\u5237\u65b0").performClick()
        waitShown("after-on-line")
        assertFalse(shown("muted-line"))

        // clear behind its confirmation
        rule.onNodeWithText("\u6e05\u7a7a").performClick()
        rule.onAllNodesWithText("\u6e05\u7a7a")[1].performClick()
        eventually { !shown("boom-error-line") }
    }

    @Test
    fun exportToAPlaceThatCannotBeWrittenSaysWhy() = ActivityScenario.launch(LogsActivity::class.java).use { scenario ->
        val activity = scenario.activity()
        rule.onNodeWithText("\u5bfc\u51fa\u5b8c\u6574\u65e5\u5fd7").performClick()
        rule.waitForIdle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // a folder that does not exist: the write fails, and the screen says so instead of the app crashing
        val target = File(activity.cacheDir, "missing-folder/exported.txt")
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(target)))
        waitShown("\u5bfc\u51fa\u5931\u8d25\uff1a")
        assertTrue(shown("ENOENT") || shown("No such file"))
        assertFalse(unnamed.Logger2.buildReport().contains("app.crash"))
    }
}
