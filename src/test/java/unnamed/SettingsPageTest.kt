package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManager
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.LocationRepairActivity
import com.meldanex.app.MainActivity
import java.io.File
import java.nio.file.Files
import updateserver.UpdateServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The Me page's logs and diagnostics card (SettingsPanels) from the UI: "清理未完成传输缓存" (B21; SettingsProvider 2,
 * CameraViewModel.clearTransferCache) deletes the part files that unfinished downloads keep for resuming, keeps the
 * pending saves, and says how many it cleared; "复制连接诊断" (B5; ActionRunner5 4) copies the diagnostics. The display card's
 * switches and UI size (B21) take effect at once and stay after a restart; the update card's manual check (B16) shows the newer
 * version that stubs/update-server publishes; a config exported and imported back (B20) shows its summary, and the
 * confirmation writes it and restarts the app, which starts with the imported settings; the developer password dialog, opened by taps on the version, refuses a
 * wrong password; "关于" says what the app keeps; "我的默认设置" brings my saved defaults back after a change, and its
 * factory reset restores the app's own.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun clearTransferCacheDeletesThePartFiles() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            val dir = viewModel.cameraClient2.directory
            val parts = listOf(File(dir, "resume-a.part"), File(dir, "resume-b.part"))
            parts.forEach { it.writeBytes(ByteArray(16)) }
            val saves = File(dir, "pending-camera-saves.json").apply { writeText("[]") }

            pressOnLogsCard("\u6e05\u7406\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58")
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper()
                !viewModel.isTaskRunning("transfer.clear") && parts.none { it.exists() }
            }
            assertEquals("\u5df2\u6e05\u7406 2 \u4e2a\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58\uff1b\u4e4b\u540e\u4f1a\u4ece\u5934\u4e0b\u8f7d", viewModel.z0.value)
            assertTrue(saves.exists())
            assertFalse(viewModel.runningOperations.tasks.value.toString().contains("transfer.clear"))
        }
    }

    @Test
    fun copyDiagnosticsPutsThemOnTheClipboard() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            pressOnLogsCard("\u590d\u5236\u8fde\u63a5\u8bca\u65ad")
            compose.waitForIdle()
            val clipboard = viewModel.context.getSystemService(ClipboardManager::class.java)
            val text = clipboard.primaryClip!!.getItemAt(0).text.toString()
            assertTrue(text, text.startsWith("\u5149\u6e21 ") && text.contains("\n\u578b\u53f7 \u672a\u77e5\n\u64cd\u4f5c \u65e0\n"))
            assertEquals("\u8bca\u65ad\u5df2\u590d\u5236", viewModel.z0.value)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp")
    fun displaySwitchesTakeEffectAndStayAfterARestart() {
        clearSharedViewModelFactory()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val keepScreen = { scenario.onActivityValue { it.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 } }
            compose.waitUntil(5_000) { keepScreen() }
            assertTrue(backgroundIsLight(scenario))
            compose.onNodeWithText("\u6211\u7684").performClick()
            openDisplayCard()
            // The display section's switches: dark UI, then keep the screen on.
            switchOnRow("\u9002\u5408\u591c\u95f4\u4e0e\u73b0\u573a\u76d1\u770b")
            switchOnRow("\u62cd\u6444\u65f6\u65e0\u9700\u53cd\u590d\u5524\u9192\u5c4f\u5e55")
            compose.waitUntil(5_000) { !keepScreen() }
            assertFalse(backgroundIsLight(scenario))
            // The UI size: the phone's 更紧凑 by default; 标准 scales text and controls up.
            val chipHeight = { compose.onNodeWithTag("ui-size-STANDARD").fetchSemanticsNode().size.height.toFloat() }
            val compact = chipHeight()
            compose.onNodeWithTag("ui-size-STANDARD").performClick()
            compose.waitForIdle()
            assertEquals(1 / 0.85f, chipHeight() / compact, 0.03f)
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            assertFalse(backgroundIsLight(scenario))
            assertFalse(scenario.onActivityValue { it.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 })
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u6df1\u8272\u754c\u9762 \u5f00 \u00b7 \u5c4f\u5e55\u5e38\u4eae \u5173 \u00b7 \u754c\u9762\u6807\u51c6"))
        }
        // The other activities read the same setting: the location repair keeps the screen on no longer either.
        ActivityScenario.launch(LocationRepairActivity::class.java).use { scenario ->
            scenario.onActivity { assertEquals(0, it.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) }
        }
    }

    /** Photo handling (B21): "\u7167\u7247\u4fe1\u606f\u4fee\u6539" switches from editing the original to saving copies, and stays so after a restart. */
    @Test
    fun photoInfoEditModeSwitchesToCopiesAndStaysAfterARestart() {
        clearSharedViewModelFactory()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        prefs.edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u7167\u7247\u4fe1\u606f\u4fee\u6539"))
            compose.onNodeWithText("\u76f4\u63a5\u4fee\u6539\u539f\u7167\u7247 \u00b7 \u4e0d\u4ea7\u751f\u526f\u672c").assertExists()
            compose.onNodeWithText("\u7167\u7247\u4fe1\u606f\u4fee\u6539").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u53e6\u5b58\u526f\u672c"))
            compose.onNodeWithText("\u53e6\u5b58\u526f\u672c").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u53e6\u5b58\u526f\u672c \u00b7 \u539f\u7167\u7247\u4e0d\u53d8"))
            assertFalse(prefs.getBoolean("metadata-in-place", true))
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u53e6\u5b58\u526f\u672c \u00b7 \u539f\u7167\u7247\u4e0d\u53d8"))
        }
    }

    /** Photo handling (B21): "导出署名" keeps the artist and copyright that the export writes, after a restart too. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun exportCreditIsKeptForTheExport() {
        clearSharedViewModelFactory()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5bfc\u51fa\u7f72\u540d"))
            compose.onNodeWithText("\u672a\u8bbe\u7f6e \u00b7 \u6210\u7247\u4e0d\u5199\u4f5c\u8005\u4fe1\u606f").performClick()
            compose.onNode(hasSetTextAction() and hasText("\u4f5c\u8005 Artist", substring = true)).performTextInput(" Ann Lee ")
            compose.onNode(hasSetTextAction() and hasText("\u7248\u6743 Copyright", substring = true)).performTextInput("(c) 2026 Ann Lee")
            compose.onNodeWithText("\u4fdd\u5b58").performClick()
            compose.onNodeWithText("\u4f5c\u8005 Ann Lee \u00b7 (c) 2026 Ann Lee").assertExists()
            assertEquals("Ann Lee", viewModel.imageRenderer.infoCache.first)
            assertEquals("(c) 2026 Ann Lee", viewModel.imageRenderer.infoCache.second)
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u4f5c\u8005 Ann Lee \u00b7 (c) 2026 Ann Lee"))
            assertEquals("Ann Lee", scenario.onActivityValue { it.getViewModel().imageRenderer.infoCache.first })
        }
    }

    /** Auto-receive's low-battery pause (B21): a choice of "拍完即收省电" is the threshold that auto-receive starts with, after a restart too. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun lowBatteryPauseChoiceStaysAfterARestart() {
        clearSharedViewModelFactory()
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u62cd\u5b8c\u5373\u6536\u7701\u7535"))
            compose.onNodeWithText("\u5173\u95ed \u00b7 \u7535\u91cf\u4f4e\u4e5f\u7ee7\u7eed\u63a5\u6536").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasTestTag("battery-threshold-20"))
            compose.onNodeWithTag("battery-threshold-20").performClick()
            compose.onNodeWithText("\u76f8\u673a\u6216\u624b\u673a\u4f4e\u4e8e 20% \u65f6\u6682\u505c\u63a5\u6536").assertExists()
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u76f8\u673a\u6216\u624b\u673a\u4f4e\u4e8e 20% \u65f6\u6682\u505c\u63a5\u6536"))
            assertEquals(20, scenario.onActivityValue { it.getViewModel().batteryThreshold.value })
        }
    }

    /**
     * Background running (B21): "\u8bbe\u7f6e\u7535\u6c60\u4f18\u5316\u4f8b\u5916" opens the system's battery-optimization settings; its hint tells what running in the background means;
     * "\u901a\u77e5\u8bbe\u7f6e" opens this app's notification settings.
     */
    @Test
    fun backgroundRunningOpensTheBatteryOptimizationAndNotificationSettings() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            openRequiredSettings()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u8bbe\u7f6e\u7535\u6c60\u4f18\u5316\u4f8b\u5916"))
            compose.onNodeWithText("\u8bbe\u7f6e\u7535\u6c60\u4f18\u5316\u4f8b\u5916").performClick()
            scenario.onActivity {
                assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(it).nextStartedActivity.action)
            }
            // Its hint tells what running in the background means.
            compose.onNodeWithContentDescription("\u540e\u53f0\u8fd0\u884c \u8bf4\u660e").performClick()
            compose.onNodeWithText("\u9501\u5c4f\u4f20\u56fe\u4f1a\u4e34\u65f6\u4fdd\u6301 CPU \u8fd0\u884c\uff0c\u53ef\u80fd\u589e\u52a0\u8017\u7535\u3002").assertExists()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u901a\u77e5\u8bbe\u7f6e"))
            compose.onNodeWithText("\u901a\u77e5\u8bbe\u7f6e").performClick()
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", started.action)
                assertEquals(it.packageName, started.getStringExtra("android.provider.extra.APP_PACKAGE"))
            }
        }
    }

    /** Media access refused (B21): the required settings offer "\u91cd\u65b0\u6388\u6743", which asks again, and "\u5e94\u7528\u8bbe\u7f6e", which opens the app's system settings. */
    @Test
    fun refusedMediaAccessAsksAgainOrOpensTheAppSettings() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            openRequiredSettings()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5e94\u7528\u8bbe\u7f6e"))
            compose.onNodeWithText("\u5e94\u7528\u8bbe\u7f6e").performClick()
            scenario.onActivity {
                val started = shadowOf(it).nextStartedActivity
                assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.action)
                assertEquals("package:" + it.packageName, started.dataString)
            }
            compose.onNodeWithText("\u91cd\u65b0\u6388\u6743").performClick()
            scenario.onActivity { assertTrue(shadowOf(it).lastRequestedPermission.requestedPermissions.contains("android.permission.READ_MEDIA_IMAGES")) }
        }
    }

    /** Background running on a Xiaomi phone (B21): the autostart card opens the system settings; "\u6211\u5df2\u8bbe\u7f6e" stays after a restart until "\u64a4\u9500\u786e\u8ba4". */
    @Test
    fun xiaomiAutostartAcknowledgementStaysAfterARestart() {
        org.robolectric.shadows.ShadowBuild.setManufacturer("Xiaomi")
        clearSharedViewModelFactory()
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        prefs.edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            openRequiredSettings()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u6211\u5df2\u8bbe\u7f6e"))
            compose.onNodeWithText("\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e").performClick()
            scenario.onActivity { assertEquals("android.settings.SETTINGS", shadowOf(it).nextStartedActivity.action) }
            compose.onNodeWithText("\u6211\u5df2\u8bbe\u7f6e").performClick()
            compose.onNodeWithText("\u64a4\u9500\u786e\u8ba4").assertExists()
            assertTrue(prefs.getBoolean("autostart-confirmed", false))
            // The acknowledgement is no setting of my defaults: they still match, and the factory reset keeps it.
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u672a\u4fee\u6539 \u00b7 \u4e0e\u9ed8\u8ba4\u4e00\u81f4"))
            compose.onNodeWithText("\u6211\u7684\u9ed8\u8ba4\u8bbe\u7f6e").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u6062\u590d\u51fa\u5382\u8bbe\u7f6e"))
            compose.onNodeWithText("\u6062\u590d\u51fa\u5382\u8bbe\u7f6e").performClick()
            compose.waitForIdle()
            assertTrue(prefs.getBoolean("autostart-confirmed", false))
        }
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("\u6211\u7684").performClick()
            openRequiredSettings()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u64a4\u9500\u786e\u8ba4"))
            compose.onNodeWithText("\u64a4\u9500\u786e\u8ba4").performClick()
            compose.onNodeWithText("\u6211\u5df2\u8bbe\u7f6e").assertExists()
            assertFalse(prefs.getBoolean("autostart-confirmed", true))
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun myDefaultsComeBackAndFactoryResetRestoresTheAppsDefaults() {
        clearSharedViewModelFactory()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("settings", 0).edit().clear().commit()
        app.getSharedPreferences("personal-defaults", 0).edit().clear().commit()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            val list = { compose.onNode(hasScrollToIndexAction()) }
            compose.onNodeWithText("\u6211\u7684").performClick()
            openDisplayCard()
            // Dark UI on and the screen not kept on, saved as my defaults.
            switchOnRow("\u9002\u5408\u591c\u95f4\u4e0e\u73b0\u573a\u76d1\u770b")
            switchOnRow("\u62cd\u6444\u65f6\u65e0\u9700\u53cd\u590d\u5524\u9192\u5c4f\u5e55")
            list().performScrollToNode(hasText("\u6211\u7684\u9ed8\u8ba4\u8bbe\u7f6e"))
            compose.onNodeWithText("\u5df2\u4fee\u6539 \u00b7 \u4e0e\u51fa\u5382\u9ed8\u8ba4\u4e0d\u540c").assertExists()
            compose.onNodeWithText("\u6211\u7684\u9ed8\u8ba4\u8bbe\u7f6e").performClick()
            list().performScrollToNode(hasText("\u5c06\u5f53\u524d\u8bbe\u7f6e\u8bbe\u4e3a\u6211\u7684\u9ed8\u8ba4"))
            compose.onNodeWithText("\u5c06\u5f53\u524d\u8bbe\u7f6e\u8bbe\u4e3a\u6211\u7684\u9ed8\u8ba4").performClick()
            list().performScrollToNode(hasText("\u672a\u4fee\u6539 \u00b7 \u4e0e\u9ed8\u8ba4\u4e00\u81f4"))

            // Dark UI off again: the section says so, and "恢复我的默认" brings my defaults back.
            list().performScrollToNode(hasText("\u6df1\u8272\u754c\u9762"))
            switchOnRow("\u9002\u5408\u591c\u95f4\u4e0e\u73b0\u573a\u76d1\u770b")
            list().performScrollToNode(hasText("\u5df2\u4fee\u6539 \u00b7 \u4e0e\u6211\u7684\u9ed8\u8ba4\u4e0d\u540c"))
            list().performScrollToNode(hasText("\u6062\u590d\u6211\u7684\u9ed8\u8ba4"))
            compose.onNodeWithText("\u6062\u590d\u6211\u7684\u9ed8\u8ba4").performClick()
            compose.waitForIdle()
            assertTrue(viewModel.isDarkMode())
            assertFalse(viewModel.isScreenOn())

            // The factory reset: the app's own defaults, light and the screen kept on.
            list().performScrollToNode(hasText("\u6062\u590d\u51fa\u5382\u8bbe\u7f6e"))
            compose.onNodeWithText("\u6062\u590d\u51fa\u5382\u8bbe\u7f6e").performClick()
            compose.waitUntil(5_000) { scenario.onActivityValue { it.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 } }
            assertFalse(viewModel.isDarkMode())
            assertFalse(viewModel.prefs.contains("dark"))
        }
    }

    @Test
    fun manualUpdateCheckShowsTheNewerVersion() {
        val folder = Files.createTempDirectory("releases").toFile()
        File(folder, "99999-9.9.0.apk").writeBytes(ByteArray(4096))
        UpdateServer(folder, 0).use { server ->
            System.setProperty("meldanex.update.url", server.releaseUrl())
            try {
                clearSharedViewModelFactory()
                // The daily check on resume is off, so only the card's button checks.
                RuntimeEnvironment.getApplication().getSharedPreferences("app-update", 0).edit().clear().putBoolean("auto", false).commit()
                ActivityScenario.launch(MainActivity::class.java).use {
                    compose.onNodeWithText("\u6211\u7684").performClick()
                    compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5b98\u7f51\u4e0e\u66f4\u65b0"))
                    compose.onNodeWithText("\u5b98\u7f51\u4e0e\u66f4\u65b0").performClick()
                    compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5b98\u7f51\u7248\u672c\uff1a\u5c1a\u672a\u68c0\u67e5"))
                    compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u68c0\u67e5\u66f4\u65b0"))
                    compose.onNodeWithText("\u68c0\u67e5\u66f4\u65b0").performClick()
                    compose.waitUntil(10_000) {
                        ShadowLooper.idleMainLooper()
                        compose.onAllNodes(hasText("\u6709\u65b0\u7248\u672c 9.9.0")).fetchSemanticsNodes().isNotEmpty()
                    }
                }
            } finally {
                System.clearProperty("meldanex.update.url")
            }
        }
    }

    @Test
    fun configExportedAndImportedBackRestartsWithIt() {
        clearSharedViewModelFactory()
        val app = RuntimeEnvironment.getApplication()
        val settings = app.getSharedPreferences("settings", 0)
        settings.edit().clear().putBoolean("dark", true).commit()
        val backup = Uri.fromFile(File(app.cacheDir, "config-backup.json"))
        var restart: Intent? = null
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u914d\u7f6e\u5907\u4efd"))
            // Export: the document picker answers with the backup file.
            compose.onNodeWithText("\u5bfc\u51fa").performClick()
            answerPicker(scenario, backup)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); (viewModel.z0.value as String?)?.startsWith("\u5df2\u5bfc\u51fa") == true }

            settings.edit().putBoolean("dark", false).commit()
            compose.onNodeWithText("\u5bfc\u5165").performClick()
            answerPicker(scenario, backup)
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("\u5bfc\u5165\u914d\u7f6e\uff1f")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasText("\u9879\u8bbe\u7f6e", substring = true) and hasText("\u5bfc\u5165\u540e\u9700\u8981\u91cd\u542f\u5149\u6e21", substring = true)).assertExists()
            compose.onNode(hasText("\u5bfc\u5165") and hasAnyAncestor(isDialog())).performClick()
            compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(); compose.onAllNodes(hasText("\u7acb\u5373\u91cd\u542f")).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(settings.getBoolean("dark", false))

            // The restart starts the launcher activity in a new task and ends the process, which the test stops short of:
            // the button's click action runs here, where the refused exit can be caught.
            val restartClick = compose.onNodeWithText("\u7acb\u5373\u91cd\u542f").fetchSemanticsNode().config[SemanticsActions.OnClick].action!!
            val exits = ExitTrap()
            try {
                restartClick()
            } catch (e: SecurityException) {
            } finally {
                exits.close()
            }
            assertEquals(listOf(0), exits.statuses)
            restart = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == MainActivity::class.java.name }
        }
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart!!.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        clearSharedViewModelFactory()
        ActivityScenario.launch<MainActivity>(restart).use { scenario ->
            assertTrue(scenario.onActivityValue { it.getViewModel().isDarkMode() })
        }
    }

    /** A chosen file that is no config of the app is refused with that reason, and no confirmation opens. */
    @Test
    fun importingAFileThatIsNoConfigSaysSo() {
        clearSharedViewModelFactory()
        val notes = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "notes.txt").apply { writeText("not a config") })
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithText("\u6211\u7684").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u914d\u7f6e\u5907\u4efd"))
            compose.onNodeWithText("\u5bfc\u5165").performClick()
            answerPicker(scenario, notes)
            compose.eventually { compose.shown("\u4e0d\u662f\u5149\u6e21\u914d\u7f6e\u6587\u4ef6") }
            compose.onNode(hasText("\u5bfc\u5165\u914d\u7f6e\uff1f")).assertDoesNotExist()
        }
    }

    /** Answers the document picker that the page just started with the given file. */
    private fun answerPicker(scenario: ActivityScenario<MainActivity>, uri: Uri) {
        compose.waitForIdle()
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            val started = shadow.nextStartedActivityForResult
            shadow.receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /** Refuses, and counts, the process exits asked for while it is installed. */
    @Suppress("DEPRECATION", "removal")
    private class ExitTrap : SecurityManager(), AutoCloseable {
        val statuses = mutableListOf<Int>()
        private val previous = System.getSecurityManager()

        init {
            System.setSecurityManager(this)
        }

        override fun checkExit(status: Int) {
            statuses.add(status)
            throw SecurityException("exit $status")
        }

        override fun checkPermission(perm: java.security.Permission) {}

        override fun close() = System.setSecurityManager(previous)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun developerPasswordDialogRefusesAWrongPasswordAndAboutShows() {
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            compose.onNodeWithText("\u6211\u7684").performClick()
            repeat(7) { compose.onNodeWithTag("settings-version").performClick() }
            compose.onNodeWithText("\u5f00\u542f\u5f00\u53d1\u8005\u6a21\u5f0f").assertExists()
            compose.onNodeWithText("\u5f00\u542f").assertIsNotEnabled()
            compose.onNodeWithTag("developer-password").performTextInput("123456")
            compose.onNodeWithText("\u5f00\u542f").performClick()
            compose.onNodeWithText("\u5bc6\u7801\u4e0d\u6b63\u786e").assertExists()
            assertFalse(viewModel.isDeveloperMode())
            assertFalse(viewModel.prefs.contains("developer-mode"))

            // Cancelled, the dialog goes; the page's last card, "关于", says what the app keeps.
            compose.onNodeWithText("\u53d6\u6d88").performClick()
            compose.onNodeWithText("\u5f00\u542f\u5f00\u53d1\u8005\u6a21\u5f0f").assertDoesNotExist()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5173\u4e8e"))
            compose.onNodeWithText("\u5173\u4e8e").performClick()
            compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5149\u6e21\u65e0\u9700\u8d26\u53f7\u3001\u65e0\u5e7f\u544a\uff1b\u56fe\u7247\u5904\u7406\u4e0e\u65e5\u5fd7\u4fdd\u5b58\u5728\u672c\u673a\u3002"))
        }
    }

    /** The window's drawn background at the top left corner: light in the light theme, dark in the dark one. */
    private fun backgroundIsLight(scenario: ActivityScenario<MainActivity>): Boolean {
        compose.waitForIdle()
        return scenario.onActivityValue { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val pixel = bitmap.getPixel(2, view.height / 2)
            (Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3 > 128
        }
    }

    private fun <T> ActivityScenario<MainActivity>.onActivityValue(read: (MainActivity) -> T): T {
        var value: T? = null
        onActivity { value = read(it) }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** Opens the Me page's required settings ("必要设置"), which say how many are still to do. */
    private fun openRequiredSettings() {
        compose.onNodeWithText("3 \u9879\u5f85\u5904\u7406").assertExists()
        compose.onNodeWithTag("settings-system-toggle").performClick()
    }

    /** Opens the Me page's display card ("外观与屏幕"). */
    /**
     * Clicks the display card's switch on the row with this subtitle: the switch nearest to it on the screen (the
     * connection section's auto-reconnect row above the card is toggleable too).
     */
    private fun switchOnRow(subtitle: String) {
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(subtitle))
        val y = compose.onNodeWithText(subtitle).fetchSemanticsNode().boundsInRoot.center.y
        val switch = compose.onAllNodes(isToggleable() and !hasTestTag("auto-reconnect")).fetchSemanticsNodes()
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }
        compose.onNode(SemanticsMatcher("the switch by $subtitle") { it.id == switch.id }).performClick()
    }

    private fun openDisplayCard() {
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u5916\u89c2\u4e0e\u5c4f\u5e55"))
        compose.onNodeWithText("\u5916\u89c2\u4e0e\u5c4f\u5e55").performClick()
    }

    private fun pressOnLogsCard(button: String) {
        compose.onNodeWithText("\u6211\u7684").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("\u65e5\u5fd7\u4e0e\u8bca\u65ad"))
        compose.onNodeWithText("\u65e5\u5fd7\u4e0e\u8bca\u65ad").performClick()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText(button))
        compose.onNodeWithText(button).performClick()
    }
}
