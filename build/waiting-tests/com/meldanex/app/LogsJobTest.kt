package com.meldanex.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AsyncLogger

/**
 * The runtime log's screen (JOBS B17), started as the settings start it: LogsActivity shows the lines the app wrote;
 * "errors and warnings only" and the search narrow them and an empty search shows them all again; the recording
 * switch turns the logger off and on; "export full log" writes the whole log to the document the picker returned;
 * "share" sends a copy under cache/shares/logs through the FileProvider com.meldanex.app.files; clear empties it.
 * It waits for LogsActivity's path to come into the build; then it moves to src/test/java/com/meldanex/app.
 */
@RunWith(RobolectricTestRunner::class)
class LogsJobTest {
    @get:Rule
    val rule = createAndroidComposeRule<LogsActivity>()

    private fun shows(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(10_000) { condition() }

    @Test
    fun logScreenFiltersExportsSharesAndClears() {
        AsyncLogger.log("logs.test", "alpha note", "INFO")
        AsyncLogger.log("logs.test", "beta warning", "WARN")
        AsyncLogger.log("logs.test", "gamma failure", "ERROR")
        rule.onNodeWithText("\u5237\u65b0").performClick()
        waitFor { shows("alpha note") && shows("gamma failure") }

        // Errors and warnings only, then every line again.
        val errorsOnly = rule.onAllNodes(isToggleable())[1]
        errorsOnly.performClick()
        waitFor { !shows("alpha note") }
        assertTrue(shows("beta warning") && shows("gamma failure"))
        errorsOnly.performClick()
        waitFor { shows("alpha note") }

        // The search keeps the lines with the keyword; an empty search shows every line.
        val search = rule.onNode(hasSetTextAction())
        search.performTextInput("gamma")
        waitFor { !shows("alpha note") && !shows("beta warning") }
        assertTrue(shows("gamma failure"))
        search.performTextClearance()
        waitFor { shows("alpha note") && shows("beta warning") }

        // Recording off and on again.
        val recording = rule.onAllNodes(isToggleable())[0]
        recording.performClick()
        waitFor { !AsyncLogger.enabled }
        recording.performClick()
        waitFor { AsyncLogger.enabled }

        // Export: the create-document picker's answer receives the whole log.
        val activity = shadowOf(rule.activity)
        rule.onNodeWithText("\u5bfc\u51fa\u5b8c\u6574\u65e5\u5fd7").performClick()
        rule.waitForIdle()
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertEquals("text/plain", request.intent.type)
        val document = File.createTempFile("export", ".txt")
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(document)))
        waitFor { document.readText().contains("gamma failure") }
        assertTrue(document.readText().contains("alpha note"))

        // Share: a copy under cache/shares/logs, sent with its content uri.
        rule.onNodeWithText("\u5206\u4eab\u65e5\u5fd7").performClick()
        var chooser: Intent? = null
        waitFor { chooser = activity.nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.meldanex.app.files", uri.authority)
        val shared = File(rule.activity.cacheDir, "shares/logs").listFiles()!!.single()
        assertTrue(uri.path!!.endsWith(shared.name))
        assertTrue(shared.readText().contains("gamma failure"))

        // Clear, confirmed in the dialog.
        rule.onNodeWithText("\u6e05\u7a7a").performClick()
        rule.onAllNodesWithText("\u6e05\u7a7a").onLast().performClick()
        waitFor { !shows("alpha note") }
        assertFalse(AsyncLogger.buildReport().contains("alpha note"))
    }

    @get:Rule
    val rule = createAndroidComposeRule<LogsActivity>()

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Runs the main looper (the view model's coroutines resume there) until the condition holds. */
    private fun eventually(condition: () -> Boolean) {
        repeat(200) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("condition not met", condition())
    }

    private fun waitShown(text: String) = eventually { shown(text) }

    @Test
    fun logScreenShowsFiltersExportsSharesAndClears() {
        AsyncLogger.log("logs.test", "plain-info-line", "INFO")
        AsyncLogger.log("logs.test", "boom-error-line", "ERROR")
        AsyncLogger.log("logs.test", "careful-warn-line", "WARN")
        rule.onNodeWithText("\u5237\u65b0").performClick()
        waitShown("boom-error-line")
        assertTrue(shown("plain-info-line"))

        // errors and warnings only
        rule.onAllNodes(isToggleable())[1].performClick()
        eventually { !shown("plain-info-line") }
        assertTrue(shown("boom-error-line") && shown("careful-warn-line"))
        rule.onAllNodes(isToggleable())[1].performClick()
        waitShown("plain-info-line")

        // search, then an empty search shows every line again
        rule.onNode(hasSetTextAction()).performTextInput("careful")
        eventually { !shown("boom-error-line") }
        assertTrue(shown("careful-warn-line"))
        rule.onNode(hasSetTextAction()).performTextClearance()
        waitShown("boom-error-line")
        assertTrue(shown("plain-info-line"))

        // export through the create-document picker
        val activity = rule.activity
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

        // recording off: the pref turns false and a line logged meanwhile never appears; then on again
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertFalse(activity.getSharedPreferences("runtime-log", 0).getBoolean("enabled", true))
        AsyncLogger.log("logs.test", "muted-line", "ERROR")
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.waitForIdle()
        assertTrue(activity.getSharedPreferences("runtime-log", 0).getBoolean("enabled", false))
        AsyncLogger.log("logs.test", "after-on-line", "INFO")
        rule.onNodeWithText("\u5237\u65b0").performClick()
        waitShown("after-on-line")
        assertFalse(shown("muted-line"))

        // clear behind its confirmation
        rule.onNodeWithText("\u6e05\u7a7a").performClick()
        rule.onAllNodesWithText("\u6e05\u7a7a")[1].performClick()
        eventually { !shown("boom-error-line") }
    }
}
