package unnamed

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * The editor's look import (its OpenDocument result, ViewModelLambda kind 19): a .cube file is kept in the app's
 * looks folder and the message line says so; a file of another type is refused and nothing is kept.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterImportTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel::class.java)

    private fun messageAfterImport(file: File): String? {
        viewModel.setMessage(null)
        ViewModelLambda(viewModel, 19).transform(Uri.fromFile(file))
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.z0.value == null && System.currentTimeMillis() < deadline) {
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
        assertArrayEquals(cube.readBytes(), File(app.filesDir, "looks/warm.cube").readBytes())

        val text = File(app.cacheDir, "notes.txt")
        text.writeText("not a look")
        assertEquals("\u4e0d\u652f\u6301\u7684\u6ee4\u955c\u6587\u4ef6\uff1anotes.txt", messageAfterImport(text))
        assertFalse(File(app.filesDir, "looks/notes.txt").exists())
    }
}
