package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A gallery photo's "喜欢 · 收藏" on its card (ReferenceCardContent): a photo taken off the card comes back, its
 * shooting parameters (those read already, else read now with one request, which the card then shows) go with it, and
 * CollectPhotoAction saves it into the reference store under topic and title (saving while it runs, saves counted,
 * onSaved after).
 */
class FavoriteClickAction(
    @JvmField val bitmap: Bitmap?,
    @JvmField val dismissed: Boolean,
    @JvmField val context: Context,
    @JvmField val source: ImageKey,
    @JvmField val flagged: Boolean,
    @JvmField val infoState: MutableState<Any?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val saving: MutableState<Any?>,
    @JvmField val onSaved: ClickCallback,
    @JvmField val topic: String,
    @JvmField val store: ReferenceStore,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val saves: MutableIntState,
    @JvmField val request: MutableState<Any?>,
) : bv0 {
    override fun a(): Any? {
        val result = source as SearchState
        val bitmap = bitmap ?: return kotlin.Unit
        if (dismissed) ReferenceDislikes.setDisliked(context, result.reference, false)
        saving.value = true
        scope.launch(Dispatchers.Main) {
            val accessKey = SnapshotFlagHolder.getApiKey(context, result.reference.provider)
            val read = infoState.value as ld2? ?: withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val load = OverlayUsageContinuation(context, accessKey, result, null, 0) as suspend CoroutineScope.() -> Any?
                load(this) as ld2
            }.also { infoState.value = it }
            @Suppress("UNCHECKED_CAST")
            val collect = CollectPhotoAction(object : bv0 { override fun a(): Any? = onSaved.invoke() }, context, accessKey, result, store,
                topic, title, bitmap, read.a as? ExifInfo ?: ExifInfo(null, null, null, null, null), saving, saves, null)
                as suspend CoroutineScope.() -> Any?
            collect()
        }
        return kotlin.Unit
    }
}
