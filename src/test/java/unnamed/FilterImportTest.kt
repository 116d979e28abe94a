package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The editor's look import (its OpenDocument result, ViewActionHandler kind 19): a .cube file is kept in the preset
 * library and the message line says so; a file of another type, or macOS's companion file of a preset, is refused and
 * nothing is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterImportTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel::class.java)

    private fun messageAfterImport(file: File): String? {
        viewModel.setMessage(null)
        ViewActionHandler(viewModel, 19).transform(Uri.fromFile(file))
        val deadline = System.currentTimeMillis() + 5000
        // The "image.preset" task ends after its message: the next import waits for it.
        while ((viewModel.z0.value == null || viewModel.activeOperations.any { (it as Map.Entry<*, *>).key == "image.preset" }) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.z0.value as String?
    }

    @After
    fun runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cubeFileIsKeptAndOtherTypesAreRefused() {
        val cube = File(app.cacheDir, "warm.cube")
        cube.writeText("LUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n")
        assertEquals("\u5df2\u5bfc\u5165\u6ee4\u955c warm.cube", messageAfterImport(cube))
        val kept = viewModel.frameSource.readIndex().single() as PendingSaveEntry
        assertEquals("warm", kept.label)
        assertArrayEquals(cube.readBytes(), File(viewModel.frameSource.directory, kept.file).readBytes())

        val text = File(app.cacheDir, "notes.txt")
        text.writeText("not a look")
        assertEquals("\u4e0d\u652f\u6301\u7684\u6ee4\u955c\u6587\u4ef6\uff1anotes.txt", messageAfterImport(text))
        val companion = File(app.cacheDir, "._warm.cube")
        companion.writeBytes(byteArrayOf(0, 5, 22, 7, 0, 2, 0, 0))
        assertEquals("\u6ee4\u955c\u5bfc\u5165\u5931\u8d25\uff1a._warm.cube\uff0c\u8fd9\u662f macOS \u751f\u6210\u7684\u9644\u5c5e\u6587\u4ef6\uff08Finder \u5143\u6570\u636e\uff09\uff0c\u4e0d\u662f\u9884\u8bbe\uff1b\u8bf7\u6539\u9009\u540c\u540d\u7684\u771f\u6b63\u6587\u4ef6", messageAfterImport(companion))
        assertEquals(1, viewModel.frameSource.readIndex().size)
    }
}
