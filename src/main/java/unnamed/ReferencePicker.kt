@file:JvmName("ReferencePicker")

package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The full live view's reference picker (ReferencePickerContent), shown while the reference state asks for it
 * (ReferenceImageState.openPicker): it lists the saved references (ReferenceStore); closing it clears the request.
 */
@Composable
fun referencePicker(viewModel: CameraViewModel) {
    val state = viewModel.referenceState
    if (state.pickerOpen.value != true) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf(false) }
    val references = remember { mutableStateOf<List<Any?>>(emptyList()) }
    val thumbnails = remember { HashMap<Any?, Any?>() }
    LaunchedEffect(Unit) {
        references.value = withContext(Dispatchers.IO) { ReferenceStore(context).loadReferences() }
        loaded.value = true
    }
    val close = object : ActionFunction {
        override fun invoke(): Any? {
            state.pickerOpen.value = false
            return kotlin.Unit
        }
    }
    ReferencePickerContent(close, scope, viewModel, thumbnails, loaded, references).f(Composer.of(currentComposer), 0)
}

/**
 * The picker's row of saved references (ReferencePickerContent 1): each shows its picture (thumbnails keeps them by
 * file); a tap makes it the live view's reference, under its title, and closes the picker.
 */
class ListContentLambda(
    private val references: MutableState<*>,
    private val scope: CoroutineScope,
    private val viewModel: CameraViewModel,
    private val thumbnails: MutableMap<Any?, Any?>,
    private val onDismiss: bv0,
) : mv0 {
    override fun g(value: Any?): Any? {
        (value as LazyListScope).items((references.value as List<*>).map { it as Reference }) { reference ->
            val thumbnail = thumbnails.getOrPut(reference.path) { decode(reference.path, 4) } as Bitmap?
            if (thumbnail != null) {
                Image(
                    thumbnail.asImageBitmap(), reference.title, Modifier.size(96.dp).clickable {
                        scope.launch {
                            val bitmap = withContext(Dispatchers.IO) { decode(reference.path, 1) } ?: return@launch
                            viewModel.referenceState.bitmap.value = bitmap
                            viewModel.referenceState.referenceName.value = reference.title
                            onDismiss.invoke()
                        }
                    },
                    contentScale = ContentScale.Crop,
                )
            }
        }
        return kotlin.Unit
    }

    private fun decode(path: String, sample: Int): Bitmap? =
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
}
