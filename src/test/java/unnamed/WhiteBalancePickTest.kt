package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream
import kotlin.math.abs

/**
 * The editor's white point pick: tapping a warm grey patch of a photo samples it through the renderer, gives the
 * photo a cooling white balance, and the photo rendered with that recipe shows the patch grey.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WhiteBalancePickTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun runQueuedNotifications() {
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pickOnWarmGreyAppliesACorrectionThatRendersItGrey() {
        val photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)
        photo.eraseColor(Color.rgb(180, 165, 145))
        val file = File(folder.root, "warm.png")
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = Uri.fromFile(file)
        val viewModel = CameraViewModel(RuntimeEnvironment.getApplication())
        viewModel.setPhotos(listOf(uri))
        val recipe = viewModel.getEditState(uri)

        runBlocking { WhiteBalancePickTask(viewModel, viewModel.connectStartTime, uri, recipe, 0.5f, 0.5f).pickWhitePoint() }

        val edited = viewModel.getEditState(uri)
        assertTrue("a warm patch is cooled: warmth ${edited.warmth}", edited.warmth < -0.2f)
        val rendered = ImageRenderer.renderPreviewWithDefaults(viewModel.imageRenderer, uri, edited, 0)
        val pixel = rendered.getPixel(rendered.width / 2, rendered.height / 2)
        assertTrue("grey after the pick: ${Integer.toHexString(pixel)}",
            abs(Color.red(pixel) - Color.blue(pixel)) <= 3 && abs(Color.red(pixel) - Color.green(pixel)) <= 3)
        assertEquals("已按所选位置校正白平衡", viewModel.z0.value)
    }
}
