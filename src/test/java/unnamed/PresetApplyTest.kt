package unnamed

import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * A preset of the library on the photo being edited (applyPresetSession): a .cube look imported as the editor imports
 * looks swaps red and blue; applied as the library's first preset it becomes the photo's filter layer, can be undone,
 * and the export sheet writes the photo with those colours into MediaStore.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PresetApplyTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = ViewModelProvider.AndroidViewModelFactory(app).create(CameraViewModel::class.java)

    @After
    fun runQueuedNotifications() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun waitWhile(condition: () -> Boolean) {
        for (i in 0 until 200) {
            if (!condition()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cubePresetAppliesAndExportsWithItsColours() {
        Robolectric.setupContentProvider(CameraImportTest.TestMediaStore::class.java, "media")
        val row = ContentValues()
        row.put("_display_name", "IMG_0003.JPG")
        row.put("mime_type", "image/jpeg")
        val uri = app.contentResolver.insert(Uri.parse("content://media/external/images/media"), row)!!
        val dir = File(app.cacheDir, "test-media").apply { mkdirs() }
        val bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(230, 140, 40))
        FileOutputStream(File(dir, uri.lastPathSegment!!)).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        viewModel.setPhotos(listOf(uri))

        val cube = File(app.cacheDir, "swap.cube")
        cube.writeText("LUT_3D_SIZE 2\n" + (0..7).joinToString("\n") { "${it shr 2} ${it shr 1 and 1} ${it and 1}" } + "\n")
        ViewModelLambda(viewModel, 19).transform(Uri.fromFile(cube))
        waitWhile { viewModel.z0.value == null }

        runBlocking { viewModel.applyPresetSession(0) }
        assertEquals("\u5df2\u9884\u89c8\u300cswap\u300d", viewModel.z0.value)
        assertEquals("preset:swap.cube", viewModel.getEditState(uri).filter.id)
        assertTrue(viewModel.historyTracker.canUndo.value as Boolean)

        val launcher = ResultLauncher(object : ActivityResultLauncher<Any>() {
            override fun launch(input: Any, options: ActivityOptionsCompat?) {}
            override fun unregister() {}
            override val contract: ActivityResultContract<Any, *> get() = throw UnsupportedOperationException()
        })
        ExportAction(StateHelpers.mutableStateOf(true), viewModel, app, launcher, { kotlin.Unit }, 3).invoke()
        waitWhile { viewModel.exporting.value as Boolean }

        val exported = app.contentResolver.openInputStream(Uri.parse("content://media/external/images/media/2"))!!
            .use { BitmapFactory.decodeStream(it) }
        val pixel = exported.getPixel(exported.width / 2, exported.height / 2)
        assertTrue("red and blue swapped: ${Integer.toHexString(pixel)}", Color.blue(pixel) > 200 && Color.red(pixel) < 70)
    }
}
