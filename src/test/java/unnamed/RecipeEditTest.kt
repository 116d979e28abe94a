package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The saved recipes' "改名与包含内容" dialog as its save button runs it (ActionContinuation's recipe edit, its default kind past the 0–14 of the other dialogs, the recipe
 * update on the IO dispatcher, TypedHolder's recipe store): the new name is trimmed and stored with the recipe's
 * settings and parts, the list and the message follow, and a new start reads the stored recipe back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecipeEditTest {
    private val factory = ViewModelProvider.AndroidViewModelFactory(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun renamedRecipeIsStoredAndReadBackAtTheNextStart() {
        val viewModel = factory.create(CameraViewModel::class.java)
        val settings = ImageRequestOptions.copyWith(viewModel.defaultRecipe(), null, 0, 0, null, null, 0, 0L, 0, 0.4f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, 0x100.inv(), 8388607)
        val saved = RecipeSaveResult("r1", "Night", settings, setOf("tone", "color"))
        val other = RecipeSaveResult("r2", "Day", viewModel.defaultRecipe(), setOf("tone"))
        viewModel.contextWrapper.saveRecipes(arrayListOf(saved, other))
        viewModel.recipesState.value = listOf(saved, other)

        // the dialog's fields: the name typed, the parts left as they were, the dialog's open recipe
        val name = mutableStateOf("  Night blue  ")
        val parts = mutableStateOf(setOf("tone", "color"))
        val open = mutableStateOf<Any?>(saved)
        ActionContinuation(viewModel as Any, saved as Any, parts as Any, open as Any, name as Any, 15).a()
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 200) {
            looper.idle()
            if (viewModel.recipes()[0].name != "Night") break
            Thread.sleep(10)
        }

        assertEquals(null, open.value)
        assertEquals(listOf("Night blue", "Day"), viewModel.recipes().map { it.name })
        assertEquals(
            "\u5df2\u4fdd\u5b58\u300cNight blue\u300d\uff1b\u5df2\u5957\u7528\u7684\u7167\u7247\u4e0d\u53d8\uff0c\u91cd\u65b0\u70b9\u5b83\u5373\u53ef\u540c\u6b65\u65b0\u8bbe\u7f6e",
            viewModel.z0.value
        )
        val restarted = factory.create(CameraViewModel::class.java).recipes()
        assertEquals(listOf("r1", "r2"), restarted.map { it.id })
        assertEquals(RecipeSaveResult("r1", "Night blue", settings, setOf("tone", "color")), restarted[0])
        looper.idle()
    }
}
