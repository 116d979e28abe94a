package unnamed

import android.content.Context
import android.net.Uri
import android.os.BatteryManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.meldanex.app.MainActivity
import com.meldanex.app.service.TaskService
import java.awt.image.BufferedImage
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * B3 from the launcher: the camera page connects to the stand-in camera, and its "拍完即收" switch ("联机拍摄" tab)
 * turns auto-receive on under the task service; the file on the card before stays there, a JPG shot afterwards is
 * saved to the phone with the camera's bytes; the battery saver holds receiving while the camera's or the phone's battery is low.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class AutoReceiveTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @get:Rule
    val tmp = TemporaryFolder()

    @After
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    private fun waitFor(done: () -> Boolean) = compose.waitUntil(30_000) {
        ShadowLooper.idleMainLooper()
        done()
    }

    /** A JPG shot by the camera: written beside the card, then moved onto it whole. */
    private fun shoot(card: File, name: String) {
        val shot = File(tmp.root, "shot.tmp")
        ImageIO.write(BufferedImage(80, 60, BufferedImage.TYPE_INT_RGB), "jpg", shot)
        Files.move(shot.toPath(), File(card, name).toPath(), StandardCopyOption.ATOMIC_MOVE)
    }

    /**
     * Connects the camera page to the stand-in camera (one file on its card), turns the "拍完即收" switch of its
     * "联机拍摄" tab on with the battery saver at [threshold] percent (the stand-in's battery is at 80), runs [test],
     * and turns the switch off again, its run ended before the camera goes.
     */
    private fun withSwitchOn(threshold: Int, padding: Int = 0, beforeSwitch: (CameraViewModel) -> kotlin.Unit = {}, test: (CameraViewModel, File) -> kotlin.Unit) {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val card = tmp.newFolder("card")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", File(card, "DSC_0001.JPG"))
        java.io.FileOutputStream(File(card, "DSC_0001.JPG"), true).use { it.write(ByteArray(padding)) }
        val camera = CameraStandIn(card)
        try {
            camera.start()
            camera.joinPhoneWifi()
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSharedPreferences("settings", 0).edit()
                .putString("link-mode", "ROUTER_STA").putString("host-ROUTER_STA", camera.host()).commit()
            clearSharedViewModelFactory()
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                lateinit var viewModel: CameraViewModel
                scenario.onActivity { viewModel = it.getViewModel() }
                viewModel.batteryThreshold.value = threshold
                compose.onNodeWithText("\u8fde\u63a5").performClick()
                waitFor { viewModel.cameraSession != null && viewModel.getFiles().size == 1 && !viewModel.hasCameraFeature() }
                beforeSwitch(viewModel)
                compose.onNodeWithText("\u8054\u673a\u62cd\u6444").performClick()
                compose.onNodeWithText("\u62cd\u5b8c\u5373\u6536").performScrollTo().assertExists()
                compose.onNodeWithText("\u5f00\u542f").performScrollTo().performClick()
                test(viewModel, card)
                val run = viewModel.tetherJob
                compose.onNodeWithText("\u5173\u95ed").performScrollTo().performClick()
                waitFor { run.isCompleted }
                waitFor { viewModel.autoImportMode() == MediaTypeFilter.OFF }
                viewModel.cameraSession.close()
            }
        } finally {
            camera.after()
        }
    }

    @Test
    fun switchReceivesTheFileShotAfterItIsOn() = withSwitchOn(0) { viewModel, card ->
        val context = ApplicationProvider.getApplicationContext<Context>()
        waitFor { viewModel.statusText.value.toString().startsWith("\u7b49\u5f85\u65b0JPG\u6587\u4ef6") }
        assertTrue(shadowOf(context as android.app.Application).nextStartedService.getBooleanExtra("camera", false))
        shoot(card, "DSC_0002.JPG")
        waitFor { viewModel.getRecords().size == 1 }
        val record = viewModel.getRecords()[0] as ItemRecord
        assertTrue(record.name, record.name.endsWith("_DSC_0002.JPG"))
        context.contentResolver.openInputStream(Uri.parse(record.uri))!!.use {
            assertArrayEquals(File(card, "DSC_0002.JPG").readBytes(), it.readBytes())
        }
        assertEquals(1, CameraImportTest.TestMediaStore.rows.size)
        waitFor { viewModel.receivedFiles().isNotEmpty() }
        assertEquals(listOf("DSC_0002.JPG"), viewModel.receivedFiles())
    }

    /** After the speed test's "停止" (the camera's stop flag) the switch still receives the next shot. */
    @Test
    fun switchReceivesAfterAStoppedSpeedTest() = withSwitchOn(0, 96 shl 20, { viewModel ->
        viewModel.developerMode.value = true
        compose.onNodeWithContentDescription("\u5c55\u5f00\u8bbe\u5907\u4fe1\u606f\u4e0e\u64cd\u4f5c").performClick()
        compose.onNodeWithText("\u81ea\u52a8\u6d4b\u901f").performScrollTo().performClick()
        compose.onNodeWithText("\u5f00\u59cb\u6d4b\u901f").performClick()
        waitFor { viewModel.speedTestProgress.value != null }
        compose.onNodeWithText("\u505c\u6b62").performClick()
        waitFor { !viewModel.hasCameraFeature() }
    }) { viewModel, card ->
        waitFor { viewModel.statusText.value.toString().startsWith("\u7b49\u5f85\u65b0JPG\u6587\u4ef6") }
        shoot(card, "DSC_0002.JPG")
        waitFor { viewModel.receivedFiles() == listOf("DSC_0002.JPG") }
    }

    /** The task service that the switch starts stays past its wake lock's 10 minutes and stops when the switch goes off. */
    @Test
    fun taskServiceRunsWhileReceivingAndStopsWithTheSwitch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        withSwitchOn(0) { viewModel, _ ->
            waitFor { viewModel.statusText.value.toString().startsWith("\u7b49\u5f85\u65b0JPG\u6587\u4ef6") }
            val service = Robolectric.buildService(TaskService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
            ShadowLooper.idleMainLooper(11, TimeUnit.MINUTES)
            assertSame(service, TaskService.instance)
        }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertEquals(TaskService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
    }

    /** The battery saver: with the camera's battery below its level, the switch shows the pause and nothing comes. */
    @Test
    fun batterySaverPausesReceiving() = withSwitchOn(90) { viewModel, card ->
        waitFor { viewModel.statusText.value.toString().startsWith("\u7701\u7535\u6682\u505c") }
        compose.onNodeWithText("\u4f4e\u4e8e 90%", substring = true).performScrollTo().assertExists()
        shoot(card, "DSC_0002.JPG")
        val end = System.currentTimeMillis() + 4000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(100)
        }
        assertEquals(0, viewModel.getRecords().size)
        assertTrue(viewModel.statusText.value.toString().startsWith("\u7701\u7535\u6682\u505c"))
    }

    /** The phone's battery below the level holds receiving too, and the pause names it ("相机或手机低于 N% 时暂停接收"). */
    @Test
    fun batterySaverPausesOnThePhonesBattery() {
        val battery = ApplicationProvider.getApplicationContext<Context>().getSystemService(BatteryManager::class.java)
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 20)
        withSwitchOn(30) { viewModel, _ ->
            waitFor { viewModel.statusText.value.toString().startsWith("\u7701\u7535\u6682\u505c\uff1a\u624b\u673a\u7535\u91cf 20%") }
        }
    }
}
