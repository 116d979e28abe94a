package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The photo organizer's date rename (kind 9), once the system allowed it: each planned rename (RenameEntry) gives its
 * photo the new display name in MediaStore; then the count renamed (and failed) is the view model's message and
 * onDone runs (the organizer reads the library again).
 */
class MediaCoroutine(
    private val files: Iterable<*>, private val viewModel: CameraViewModel, private val onDone: ActionFunction,
    private val context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : qv0 {
    override fun f(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            // SeriesCaptureTask kind 6 renames them, counting each in renamed or failed
            val renamed = jb2(0)
            val failed = jb2(0)
            withContext(Dispatchers.IO) { SeriesCaptureTask(files.toList(), renamed, failed, context, null, 6).f(this, null) }
            Logger2.log("library.rename", "renamed=${renamed.d} failed=${failed.d}", "INFO")
            viewModel.setMessage(if (failed.d == 0) "\u5df2\u91cd\u547d\u540d ${renamed.d} \u5f20" else "\u5df2\u91cd\u547d\u540d ${renamed.d} \u5f20\uff0c${failed.d} \u5f20\u5931\u8d25")
            onDone.invoke()
        }
        return c23.a
    }
}
