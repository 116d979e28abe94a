package unnamed

import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.meldanex.app.MainActivity
import java.io.File
import java.time.Duration
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock

/**
 * The shell's refresh on resume (B22): MainActivity.onResume reads the file info of the saved records (FileInfoReader),
 * at most once a minute.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeRefreshTest {
    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun resumeReadsTheRecordsFileInfoOnceAMinute() {
        val context = RuntimeEnvironment.getApplication()
        val photo = File(context.filesDir, "saved.jpg").apply { writeBytes(ByteArray(5)) }
        val uri = android.net.Uri.fromFile(photo).toString()
        val record = JSONObject().put("time", 1L).put("name", "saved.jpg").put("uri", uri).put("detail", "")
            .put("bytes", 5L).put("hash", "h")
        File(context.filesDir, "history.json").writeText(JSONArray().put(record).toString())
        clearSharedViewModelFactory()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var viewModel: CameraViewModel
            scenario.onActivity { viewModel = it.getViewModel() }
            val size = { ((viewModel.uriInfo.value as Map<*, *>)[uri] as FileInfoReader).size }
            assertEquals(5L, size())

            photo.writeBytes(ByteArray(9))
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertEquals(5L, size())

            ShadowSystemClock.advanceBy(Duration.ofSeconds(61))
            scenario.moveToState(Lifecycle.State.STARTED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertEquals(9L, size())
        }
    }
}
