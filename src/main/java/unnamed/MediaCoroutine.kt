package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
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
            var renamed = 0
            var failed = 0
            withContext(Dispatchers.IO) {
                for (entry in files.map { it as RenameEntry }) {
                    val values = ContentValues().apply { put(MediaStore.MediaColumns.DISPLAY_NAME, entry.displayName) }
                    val done = runCatching { context.contentResolver.update(Uri.parse(entry.uri), values, null, null) > 0 }.getOrDefault(false)
                    if (done) renamed++ else failed++
                }
            }
            Logger2.log("library.rename", "renamed=$renamed failed=$failed", "INFO")
            viewModel.setMessage(if (failed == 0) "\u5df2\u91cd\u547d\u540d $renamed \u5f20" else "\u5df2\u91cd\u547d\u540d $renamed \u5f20\uff0c$failed \u5f20\u5931\u8d25")
            onDone.invoke()
        }
        return c23.a
    }
}
