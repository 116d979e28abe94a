package com.meldanex.app

import android.app.Application
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start as the launcher runs it (JOBS B22): the manifest's launcher intent starts MainActivity, whose main
 * screen shows the camera page over the bottom bar (with no camera connected: the link modes and "选择一种连接方式"; the
 * tabs "相机相册" and "联机拍摄" replace them once a camera is connected); a tap on "我的" switches the view model's
 * page, logs it under ui.nav (NavigationLogAction) and shows the settings page; a tap on the page shown logs nothing.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun launcherStartShowsTheCameraPageAndTheBarOpensSettings() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        unnamed.clearSharedViewModelFactory()
        unnamed.AsyncLogger.clear()
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            compose.onNodeWithTag("select-wifi-ROUTER_STA").assertExists()
            compose.onNodeWithText("\u9009\u62e9\u4e00\u79cd\u8fde\u63a5\u65b9\u5f0f").assertExists()

            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("\u8bbe\u7f6e").assertExists()
            compose.onNodeWithTag("settings-version").assertExists()
            scenario.onActivity { assertEquals(3, it.getViewModel().m0.intValue) }
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.waitForIdle()
            assertEquals(1, Regex("\\[INFO] \\[ui.nav] \u5207\u6362\u5230 \u6211\u7684").findAll(unnamed.AsyncLogger.buildReport()).count())
        }
    }
}
