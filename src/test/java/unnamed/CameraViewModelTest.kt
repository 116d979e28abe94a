package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraViewModelTest {
    // As MainActivity gets it: the library's default factory with the Application.
    private val viewModel = ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext<Application>())
        .create(CameraViewModel::class.java)

    // State writes queue Compose's apply notification on the main looper: run it before each test ends.
    @After
    fun runQueuedNotifications() = shadowOf(Looper.getMainLooper()).idle()

    @Suppress("UNCHECKED_CAST")
    private fun task(block: suspend CoroutineScope.() -> kotlin.Unit) = block as Function2<Any?, Any?, Any?>

    @Test
    fun namedTaskRunsOnceAtATimeAndFreesItsName() {
        val gate = CompletableDeferred<kotlin.Unit>()
        var runs = 0
        val first = CameraViewModel.launchTask(viewModel, "camera.series", task { runs += 1; gate.await() })
        val second = CameraViewModel.runCameraJob(viewModel, "camera.series", task { runs += 1 })
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(first, second)
        assertEquals(1, runs)
        assertTrue(viewModel.isBusy() && viewModel.hasCameraFeature() && viewModel.isTaskRunning("camera.series"))

        gate.complete(kotlin.Unit)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(viewModel.isBusy() || viewModel.hasCameraFeature())

        CameraViewModel.launchTask(viewModel, "image.export", task { awaitCancellation() })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.isBusy("image.export"))
        assertFalse(viewModel.hasCameraFeature())
    }

    @Test
    fun backgroundReadOfRecordInfoFillsUriInfoAndEndsLoading() {
        val file = java.io.File.createTempFile("saved", ".jpg").apply { writeBytes(ByteArray(5)) }
        viewModel.putUriInfo(mapOf(android.net.Uri.fromFile(file).toString() to FileInfoReader.read(viewModel.context, android.net.Uri.fromFile(file))))
        viewModel.setLoading(true)
        val gone = "content://media/external/images/media/404"
        CameraViewModel.launchTask(viewModel, "records.info", ViewModelSuspendLambda(viewModel, listOf(gone), null, 8) as Function2<Any?, Any?, Any?>)
        // The read runs on the IO dispatcher and resumes on the main looper.
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.isLoading.value as Boolean && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val info = viewModel.uriInfo.value as Map<*, *>
        assertEquals(5L, (info[android.net.Uri.fromFile(file).toString()] as FileInfoReader).size)
        assertFalse((info[gone] as FileInfoReader).exists)
        assertFalse(viewModel.isLoading.value as Boolean)
    }

    @Test
    fun goingToTheBackgroundKeepsAutoReceive() {
        val tether = viewModel.viewModelScope.launch { awaitCancellation() }
        viewModel.tetherJob = tether
        viewModel.onAppVisibilityChanged(true)
        viewModel.onAppVisibilityChanged(false)
        assertTrue(tether.isActive)
        tether.cancel()
    }
    @Test
    fun cameraSelectionTakesEachIdOnceAndClearEndsSelectionMode() {
        val selection = viewModel.cameraSettingsMap
        selection.applyIds(listOf(3L, 5L))
        selection.applyIds(listOf(5L, 7L))
        assertEquals(listOf(3L, 5L, 7L), selection.selectedIds.toList())
        assertEquals(3, selection.selection.intValue)
        assertTrue(selection.isSelecting() && selection.isSelected(7L))
        RecordingSession.restorePairs(selection, listOf(9L, 9L))
        assertEquals(listOf(9L), selection.selectedIds.toList())
        selection.clear()
        assertFalse(selection.isActive() || selection.isSelected(9L))
        assertEquals(0, selection.getSelectedCount())
    }

    @Test
    fun editRecipeGoesToTheFocusedPhotoOnly() {
        val a = android.net.Uri.parse("content://media/external/images/media/1")
        val b = android.net.Uri.parse("content://media/external/images/media/2")
        viewModel.editorPhotos.value = listOf(a, b)
        viewModel.focusImage(b)
        val fresh = viewModel.getEditState(b)
        // The default recipe with a quarter turn (defaults bit 0x80 cleared).
        val turned = ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 90, 0f, 0f, 0f, 0f, null, 0f, 0f, false, null, false,
            0f, 0f, 0f, 0f, null, false, 0f, false, false, 0f, 0f, 0f, 0f, null, -1 and 0x80.inv(), 8388607)
        viewModel.applyOptions(turned)
        assertSame(turned, viewModel.getEditState(b))
        assertEquals(fresh, viewModel.getEditState(a))
        assertEquals(90, turned.rotation)
    }
}
