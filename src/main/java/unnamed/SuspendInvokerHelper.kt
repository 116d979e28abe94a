package unnamed

import android.content.ContentUris
import kotlin.Unit
import android.content.Context
import android.provider.MediaStore
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The phone album grid's time loader (PickerUtils.ImagePickerGrid): with TIME grouping, reads each MediaStore photo's
 * time taken (or, without one, its modified time) into times, keyed by the photo's content URI string.
 */
class SuspendInvokerHelper(
    private val grouping: MutableState<TimeUnitKind>,
    private val context: Context,
    private val times: MutableState<Map<String, Long>>,
) : suspend (CoroutineScope) -> Unit {
    /** The code's form, with the continuation of R8's lambda class (always null). */
    constructor(grouping: MutableState<TimeUnitKind>, context: Context, times: MutableState<Map<String, Long>>, continuation: Continuation<*>?) :
        this(grouping, context, times)

    override suspend fun invoke(scope: CoroutineScope) {
        if (grouping.value != TimeUnitKind.TIME) return
        times.value = withContext(Dispatchers.IO) {
            val out = LinkedHashMap<String, Long>()
            val base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val columns = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_MODIFIED)
            try {
                context.contentResolver.query(base, columns, null, null, null)?.use { c ->
                    while (c.moveToNext()) {
                        val taken = if (c.isNull(1)) 0L else c.getLong(1)
                        val millis = if (taken > 0L) taken else c.getLong(2) * 1000L
                        out[ContentUris.withAppendedId(base, c.getLong(0)).toString()] = millis
                    }
                }
            } catch (e: SecurityException) {
                AppLog.log("album.times", "result=denied", "WARN")
            }
            out
        }
    }
}
