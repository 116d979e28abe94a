package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import java.io.File

/**
 * After a repaired copy's row is inserted (still pending): its file path for the media scan, the file's modified
 * time set to the capture time, and the row's date taken and date modified.
 */
class InsertCallback(
    private val scanPath: EventHolder,
    private val fileTimeWritten: FlowEmitter,
    private val context: Context,
    private val time: Long,
) : mv0 {
    override fun g(value: Any?): Any? {
        val uri = value as Uri
        val resolver = context.contentResolver
        val path = runCatching { resolver.query(uri, arrayOf("_data"), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } }.getOrNull()
        scanPath.d = path
        fileTimeWritten.d = path != null && File(path).setLastModified(time)
        resolver.update(uri, ContentValues().apply { put("datetaken", time); put("date_modified", time / 1000L) }, null, null)
        return c23.a
    }
}
